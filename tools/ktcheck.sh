#!/bin/bash
# ktcheck.sh FILES.txt [KNOT.txt] : run from a checkout root; KNOT.txt (default tools/knot.txt: target/closure.txt from
# `python3 tools/closure.py TextUtils3` plus the .kt files and stand-in targets it misses; its Kotlin part compiles) lists the files that must compile together. Compiles the Kotlin stage with every closure file listed
# (build.list is restored afterwards - never commit the widened list) and prints the Kotlin errors of FILES.txt,
# then a count for all closure .kt files. Kotlin reads the Java files' declarations only, so Java bodies' errors
# don't matter here.
cp build.list target/build.list.keep 2>/dev/null || { mkdir -p target; cp build.list target/build.list.keep; }
(cat target/build.list.keep; sed 's#^src/main/java/##' "${2:-tools/knot.txt}") | LC_ALL=C sort -u > build.list
# The stand-ins in stubs/pending enter with the knot: copy them into stubs/java for this one compile.
(cd stubs/pending && find . -type f) | while read -r f; do [ -e "stubs/java/$f" ] || { mkdir -p "$(dirname "stubs/java/$f")"; cp "stubs/pending/$f" "stubs/java/$f"; echo "stubs/java/$f"; }; done > target/pending.copied
mvn -o -B compile > target/ktcheck.log 2>&1
xargs -r rm -f < target/pending.copied; find stubs/java -type d -empty -delete
cp target/build.list.keep build.list
grep -E '^\[ERROR\] file://' target/ktcheck.log | sed 's#.*/target/listed-src/#src/main/java/#' | sort -u > target/kterrors.txt
echo "all closure .kt errors: $(wc -l < target/kterrors.txt)"
grep -F -f "$1" target/kterrors.txt
