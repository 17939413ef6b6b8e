#!/usr/bin/env python3
# check.py FILES.txt : run from a checkout root (after `mvn -q -o -B compile` once, so target/classes holds the
# listed Kotlin classes). javac over every Java file of the tree (like /work/shared/gaps, ~1 min) -> target/javac.log;
# prints error counts per file of FILES.txt, and the missing symbols those files use, most used first.
# For the knot: run `bash tools/ktcheck.sh tools/knot.txt` first (no mvn compile in between), so that target/classes
# holds the knot's Kotlin classes (DocumentViewModel, RustBuffer...) and javac sees them.
import os,re,subprocess,sys,collections
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn','-q','-o','dependency:build-classpath','-Dmdep.outputFile=target/cp.txt'])
cp=[p for p in open('target/cp.txt').read().strip().split(':') if p]+['target/classes']
src=[]
for top in ('src/main/java','stubs'):
    for d,_,fs in os.walk(top): src+=[os.path.join(d,f) for f in fs if f.endswith('.java')]
for d,_,fs in os.walk('target'):
    if 'jout' in d: continue
    src+=[os.path.join(d,f) for f in fs if f=='R.java']
open('target/src.txt','w').write('\n'.join(src))
log=subprocess.run(['javac','-nowarn','-Xmaxerrs','1000000','-proc:none','-encoding','UTF-8','-d','target/jout','-cp',':'.join(cp),'@target/src.txt'],capture_output=True,text=True).stderr
open('target/javac.log','w').write(log)
mine=[l.strip() for l in open(sys.argv[1]) if l.strip()]
lines=log.splitlines()
per=collections.Counter(); sym=collections.Counter()
for i,l in enumerate(lines):
    m=re.match(r'^(.+?\.java):(\d+): error: (.*)$',l)
    if not m or m.group(1) not in mine: continue
    per[m.group(1)]+=1
    if m.group(3).startswith('cannot find symbol'):
        s=[x for x in lines[i+1:i+6] if x.strip().startswith('symbol:')]
        loc=[x for x in lines[i+1:i+7] if x.strip().startswith('location:')]
        sym[(s[0].strip() if s else '?')+'  @ '+(loc[0].strip().replace('location: ','') if loc else '')]+=1
    else:
        sym['other: '+re.sub(r'\s+',' ',m.group(3))[:100]]+=1
print('errors in your files:',sum(per.values()),' files with errors:',len(per),'of',len(mine))
for p,n in per.most_common(): print(f'{n:6} {p}')
print('--- symbols / other errors in your files, most used first')
for k,v in sym.most_common(150): print(f'{v:6} {k}')
