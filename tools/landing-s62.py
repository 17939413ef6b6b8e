# Applies tools/LANDING-s62.txt: each "## path" block is inserted before the last closing brace of that file.
import re, sys
text = open('tools/LANDING-s62.txt').read()
for m in re.finditer(r'^## (\S+)[^\n]*\n(.*?)(?=^## |\Z)', text, re.S | re.M):
    path, body = m.group(1), m.group(2).rstrip() + '\n'
    s = open(path).read().rstrip()
    assert s.endswith('}'), path
    open(path, 'w').write(s[:-1].rstrip('\n') + '\n\n' + body + '}\n')
    print('applied', path)
