#!/usr/bin/env python3
# closure.py ROOTNAME... : first-commit files reachable by class-name tokens from the roots; prints count and error totals from target/gaps.txt
import os,re,sys,collections
base='src/main/java'
files={}
for d,_,fs in os.walk(base):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            p=os.path.join(d,f); n=f.rsplit('.',1)[0]
            if n.endswith('.2') or re.search(r'\.\d$',n): continue
            files.setdefault(n,[]).append(p)
            if f.endswith('.kt'):
                for m in re.finditer(r'^(?:[a-z]+ )*(?:class|interface|object|typealias) ([A-Z]\w*)', open(p,errors='replace').read(), re.M):
                    if m.group(1)!=n: files.setdefault(m.group(1),[]).append(p)
listed=set('src/main/java/'+l.strip() for l in open('build.list'))
tok=re.compile(r'\b[A-Z][A-Za-z0-9_]*\b')
cache={}
def refs(p):
    if p not in cache:
        s=open(p,errors='replace').read()
        s=re.sub(r'/\*.*?\*/','',s,flags=re.S); s=re.sub(r'//[^\n]*','',s)
        cache[p]=set(t for t in tok.findall(s) if t in files)
    return cache[p]
roots=sys.argv[1:]
seen=set(); todo=[p for r in roots for p in files[r]]
while todo:
    p=todo.pop()
    if p in seen: continue
    seen.add(p)
    if p in listed: continue
    for t in refs(p):
        for q in files[t]:
            if q not in seen: todo.append(q)
out=[p for p in seen if p not in listed]
# error counts per file from gaps.txt
err=collections.Counter()
cur=None
print(len(out),'unlisted files in closure')
open(os.environ.get('CLOSURE_OUT','target/closure.txt'),'w').write('\n'.join(sorted(out))+'\n')
