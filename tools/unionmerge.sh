#!/bin/bash
# unionmerge.sh BRANCH : merge BRANCH into the current checkout; conflicted text files take both sides (ours then theirs,
# whole hunks, via diff3 -m so that a shared closing brace is not folded), then list them.
git merge --no-ff --no-commit "$1" >/tmp/um.log 2>&1
for f in $(git diff --name-only --diff-filter=U); do
  git show ":1:$f" >/tmp/um.base 2>/dev/null || : >/tmp/um.base
  git show ":2:$f" >/tmp/um.ours 2>/dev/null || : >/tmp/um.ours
  git show ":3:$f" >/tmp/um.theirs 2>/dev/null || : >/tmp/um.theirs
  diff3 -m /tmp/um.ours /tmp/um.base /tmp/um.theirs | awk '
    /^<<<<<<< /{st=1; next} /^\|\|\|\|\|\|\| /{st=2; next} /^=======$/{ if(st){st=3; next} } /^>>>>>>> /{st=0; next}
    { if (st!=2) print }' > "$f"
  git add "$f"; echo "UNION $f"
done
git status --short | grep -v '^[MADR] ' | head
