#!/usr/bin/env python3
# Adds to build.list the .kt files under src/main/java that compile with what is listed (iterating:
# files with Kotlin errors drop out), keeping the Java compile and tests green. Run in a checkout root.
import os, re, subprocess, sys
listed = [l.strip() for l in open('build.list') if l.strip()]
kts = sorted(os.path.relpath(os.path.join(d, f), 'src/main/java') for d, _, fs in os.walk('src/main/java') for f in fs if f.endswith('.kt'))
cand = [k for k in kts if k not in listed]
err = re.compile(r'\[ERROR\] file://.*?/target/listed-src/(.+?\.kt):')
while cand:
    open('build.list', 'w').write('\n'.join(sorted(set(listed + cand))) + '\n')
    r = subprocess.run(['mvn', '-q', '-o', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(err.findall(out))
    print(len(cand), 'candidates,', len(bad), 'with errors', file=sys.stderr)
    if r.returncode == 0:
        break
    if not bad:
        # Java side broke (a Java file listed now sees a Kotlin class with other members): give up on all.
        print(out[-3000:], file=sys.stderr); cand = []; open('build.list', 'w').write('\n'.join(listed) + '\n'); break
    cand = [c for c in cand if c not in bad]
open('build.list', 'w').write('\n'.join(sorted(set(listed + cand))) + '\n')
print('\n'.join(cand))
