#!/usr/bin/env python3
# hdrfix.py FILES... : where a union merge left two consecutive header lines of one Java class/interface, combine them
# (modifiers: abstract/final -> the less strict; extends: must agree or one side has none; implements: union).
import re,sys
def parts(s):
    out=[];d=0;cur=''
    for ch in s:
        if ch=='<': d+=1
        if ch=='>': d-=1
        if ch==',' and d==0: out.append(cur.strip()); cur=''
        else: cur+=ch
    if cur.strip(): out.append(cur.strip())
    return out
H=re.compile(r'^(\s*)((?:public |abstract |final |static |sealed )*)(class|interface|enum) (\w+)(?:<[^{]*?>)?(?: extends ([\w.<>, ]+?))?(?: implements ([\w.<>, ]+?))?\s*\{\s*$')
for p in sys.argv[1:]:
    L=open(p).read().split('\n'); out=[]; i=0; ch=False
    while i<len(L):
        a=H.match(L[i]); b=H.match(L[i+1]) if i+1<len(L) else None
        if a and b and a.group(4)==b.group(4) and a.group(3)==b.group(3):
            kind=a.group(3); ea,eb=a.group(5),b.group(5)
            if kind=='class' and ea and eb and ea.strip()!=eb.strip():
                print('CONFLICT extends',p,ea,eb); out.append(L[i]); i+=1; continue
            mods=(a.group(2)+b.group(2)).split()
            m=[x for x in ['public','static'] if x in mods]
            if 'abstract' in a.group(2) and 'abstract' in b.group(2): m.append('abstract')
            elif 'final' in a.group(2) and 'final' in b.group(2): m.append('final')
            if kind=='interface':
                ext=[]; [ext.append(x) for s in (ea,eb) if s for x in parts(s) if x not in ext]
                line=f"{a.group(1)}{' '.join(m+[kind,a.group(4)])}"+(f" extends {', '.join(ext)}" if ext else '')+' {'
            else:
                imp=[]; [imp.append(x) for s in (a.group(6),b.group(6)) if s for x in parts(s) if x not in imp]
                e=ea or eb
                line=f"{a.group(1)}{' '.join(m+[kind,a.group(4)])}"+(f" extends {e.strip()}" if e else '')+(f" implements {', '.join(imp)}" if imp else '')+' {'
            print('FIX',p,'->',line.strip()); out.append(line); i+=2; ch=True; continue
        out.append(L[i]); i+=1
    if ch: open(p,'w').write('\n'.join(out))
