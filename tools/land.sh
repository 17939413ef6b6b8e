#!/bin/bash
# land.sh : run from a checkout root. Lands the knot (tools/knot.txt) in one step, as tools/LANDING.txt's checklist says:
# (1) the knot's files enter build.list (sorted, unique); (2) every stand-in of stubs/pending moves into stubs/java;
# (3) tools/landing.patch adds the LANDING members (members on always-compiled classes whose types are knot classes)
# and the checklist's small items; (4) the README's lists are regenerated.
set -euo pipefail
[ -f tools/knot.txt ] && [ -f build.list ] || { echo "land.sh: run it from a checkout root" >&2; exit 1; }
# (1)
(cat build.list; sed -n 's#^src/main/java/##p' tools/knot.txt) | LC_ALL=C sort -u > build.list.new
mv build.list.new build.list
# (2)
if [ -d stubs/pending ]; then
    (cd stubs/pending && find . -type f | sed 's#^\./##') | LC_ALL=C sort | while read -r f; do
        mkdir -p "$(dirname "stubs/java/$f")"
        git mv "stubs/pending/$f" "stubs/java/$f"
    done
    find stubs/pending -type d -empty -delete 2>/dev/null || true
fi
# (3)
git apply --index tools/landing.patch
# (4)
python3 tools/readme.py
