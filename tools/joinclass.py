#!/usr/bin/env python3
# joinclass.py FILES : a union merge of two branches that both added the same class file leaves two whole copies in it
# (two `package` lines). Joins them: the first copy's header and members, then the second copy's imports and the
# members the first lacks (a member whose first line is already in the first copy is dropped, e.g. the private
# constructor); the second copy's class comment goes above its members.
import re,sys
def split(src):
    i=src.index('{', re.search(r'^(public |abstract |final )*(class|interface|enum) \w+', src, re.M).end())
    j=src.rindex('}')
    return src[:i+1], src[i+1:j]
for p in sys.argv[1:]:
    s=open(p).read()
    parts=[m.start() for m in re.finditer(r'^(//[^\n]*\n)*package ', s, re.M)]
    if len(parts)<2: continue
    a,b=s[:parts[1]],s[parts[1]:]
    ha,ba=split(a); hb,bb=split(b)
    imps=[l for l in hb.splitlines() if l.startswith('import ') and l not in ha]
    if imps: ha=re.sub(r'(^package [^\n]*\n)', lambda m: m.group(1)+'\n'+'\n'.join(imps)+'\n', ha, count=1, flags=re.M)
    doc=re.search(r'/\*\*.*?\*/\s*(?=(public |abstract |final )*(class|interface|enum) )', hb, re.S)
    firsts=set(l.strip() for l in ba.splitlines() if l.strip() and l.strip() not in ('}','{'))
    out=[]; skip=0; depth=0
    lines=bb.splitlines()
    k=0
    while k<len(lines):
        l=lines[k]
        if depth==0 and l.strip().endswith('{') and l.strip() in firsts:
            d=l.count('{')-l.count('}'); k+=1
            while d>0 and k<len(lines): d+=lines[k].count('{')-lines[k].count('}'); k+=1
            continue
        depth+=l.count('{')-l.count('}'); out.append(l); k+=1
    body='\n'.join(out).strip('\n')
    if doc: body='    // '+re.sub(r'\s*\n\s*\*\s?',' ',doc.group(0).strip()[3:-2]).strip()+'\n'+body
    open(p,'w').write(ha+ba.rstrip()+'\n\n'+body+'\n}\n')
    print('joined',p)
