#!/usr/bin/env python3
# landset.py : run from a checkout root after `bash tools/ktcheck.sh tools/knot.txt`. Compiles with javac ONLY what the
# landing build would compile (build.list + tools/knot.txt + stubs/java + stubs/pending + R.java) and adds to
# tools/knot.txt each file of src/main/java that those files use but the list lacks (a class joined to a file outside
# the knot brings that file in), until none is missing. Prints the errors of the landing set per file.
import os,re,subprocess,collections
cp=[p for p in open('target/cp.txt').read().strip().split(':') if p]+['target/classes']
here={f[:-5]:'src/main/java/unnamed/'+f for f in os.listdir('src/main/java/unnamed') if f.endswith('.java')}
while True:
    knot=set(l.strip() for l in open('tools/knot.txt') if l.strip())
    listed=set('src/main/java/'+l.strip() for l in open('build.list') if l.strip())|knot
    src=[f for f in listed if f.endswith('.java') and os.path.exists(f)]
    for top in ('stubs/java','stubs/pending'):
        for d,_,fs in os.walk(top):
            src+=[os.path.join(d,f) for f in fs if f.endswith('.java') and not (top=='stubs/pending' and os.path.exists(os.path.join('stubs/java',os.path.relpath(os.path.join(d,f),top))))]
    for d,_,fs in os.walk('target/generated-sources'): src+=[os.path.join(d,f) for f in fs if f=='R.java']
    open('target/lsrc.txt','w').write('\n'.join(src))
    log=subprocess.run(['javac','-nowarn','-Xmaxerrs','1000000','-proc:none','-encoding','UTF-8','-d','target/ljout','-cp',':'.join(cp),'@target/lsrc.txt'],capture_output=True,text=True).stderr
    open('target/landset.log','w').write(log)
    lines=log.splitlines(); per=collections.Counter(); add=set()
    for i,l in enumerate(lines):
        m=re.match(r'^(.+?\.java):(\d+): error: ',l)
        if not m: continue
        per[m.group(1)]+=1
        s=[x for x in lines[i+1:i+6] if x.strip().startswith('symbol:')]
        mm=re.match(r'\s*symbol:\s+(?:class|variable)\s+(\w+)',s[0]) if s else re.search(r'error: package (\w+) does not exist',l)
        if mm and mm.group(1) in here and here[mm.group(1)] not in listed: add.add(here[mm.group(1)])
    if not add: break
    open('tools/knot.txt','a').write(''.join(f+'\n' for f in sorted(add)))
    subprocess.run(['sort','-u','-o','tools/knot.txt','tools/knot.txt'],env=dict(os.environ,LC_ALL='C'))
    print('added',len(add),'files to tools/knot.txt')
print('landing set errors:',sum(per.values()),' files with errors:',len(per))
for p,n in per.most_common(): print(f'{n:6} {p}')
