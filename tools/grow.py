#!/usr/bin/env python3
# Finds the largest set of src/main/java .java files that compile together with stubs/java and R
# (files with errors, then their users, drop out until none is left). Prints the set's new members.
# Usage (in a checkout root): tools/grow.py [--write]  (--write adds them to build.list). It builds the listed
# files first (clean, so no class of an unlisted file is left in target/classes).
import os, re, subprocess, sys, tempfile
subprocess.run(['mvn','-q','-o','clean','compile','dependency:build-classpath','-Dmdep.outputFile=target/cp.txt'],check=True)
cp = open('target/cp.txt').read().strip()
kt_classes = 'target/classes'
listed = set(l.strip() for l in open('build.list') if l.strip())
stubs = [os.path.join(d,f) for d,_,fs in os.walk('stubs/java') for f in fs if f.endswith('.java')]
rj = [os.path.join(d,f) for d,_,fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]
cand = set()
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith('.java') and not re.search(r'\.\d+\.java$', f):
            cand.add(os.path.relpath(os.path.join(d,f),'src/main/java'))
err = re.compile(r'^(.+?\.java):\d+: error')
out = tempfile.mkdtemp()
while True:
    srcs = ['src/main/java/'+c for c in sorted(cand)] + stubs + rj
    with open(out+'/args','w') as fh: fh.write('\n'.join(srcs))
    r = subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-proc:none','-encoding','UTF-8','-d',out+'/o',
                        '-cp', cp+os.pathsep+kt_classes, '-implicit:none', '@'+out+'/args'], capture_output=True, text=True)
    bad = set()
    for l in r.stderr.splitlines():
        m = err.match(l)
        if m:
            p = m.group(1)
            if p.startswith('src/main/java/'): bad.add(os.path.relpath(p,'src/main/java'))
            else: print('ERROR outside candidates:', l); 
    if not bad:
        break
    if not bad & cand:
        print(r.stderr[:3000]); sys.exit(1)
    cand -= bad
    print(len(cand), 'candidates left', file=sys.stderr)
new = sorted(cand - listed)
print('\n'.join(new))
print(len(new), 'new files compile', file=sys.stderr)
if '--write' in sys.argv:
    allnames = sorted(listed | cand)
    open('build.list','w').write('\n'.join(allnames)+'\n')
