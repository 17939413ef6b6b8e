#!/usr/bin/env python3
# Regenerates the README's lists: the stand-ins, and the files still out of the build (run in a checkout root).
import os, re, sys
listed = set(l.strip() for l in open('build.list') if l.strip())
allf = []
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        allf.append(os.path.relpath(os.path.join(d, f), 'src/main/java'))
out = sorted(f for f in allf if f not in listed)
groups = [
 ("The pieces named like `A.2.java`", "each is still to be joined with its `A.java`.", lambda f: re.search(r'\.\d+\.java$', f)),
 ("Still out", "classes or members they use are still missing (per file below); each enters when it compiles.", lambda f: True),
]
lines = ["## Files still out of the build", "", f"{len(out)} of {len(allf)} files under `src/main/java` are not in `build.list` yet.", ""]
left = out
for title, why, pred in groups:
    g = [f for f in left if pred(f)]
    left = [f for f in left if not pred(f)]
    if not g: continue
    lines += [f"### {title}: {len(g)}", "", f"Out because {why}", "", "```"] + g + ["```", ""]
text = open('README.md').read()
start = text.index("## Files still out of the build")
nxt = text.find("\n## ", start + 5)
rest = text[nxt+1:] if nxt >= 0 else ""
open('README.md', 'w').write(text[:start] + "\n".join(lines) + ("\n" + rest if rest else ""))
# The stand-ins section: every file under stubs/, with what its first line says it stands in for.
import subprocess
files = sorted(os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs)
lines = ["## Stand-ins", "",
 "Outside code that can't be had here stands in `stubs/`: the native engine `artefact` (a C library in",
 "`stubs/native` that exports the symbols `core/` binds and hands each call to a Java engine in",
 "`stubs/java/artefact` working with Apache PDFBox and Apache POI), and the library pieces the files use",
 "under made-up or real names (Kotlin's standard library and kotlinx.coroutines, the Compose runtime and UI,",
 "AndroidX). Each file says at its top what it stands in for:", ""]
for f in files:
    first = open(f, encoding='utf-8', errors='replace').readline().strip()
    first = re.sub(r'^(//|/\*+|\*|#)\s*', '', first)
    lines.append(f"- `{f}`: {first}")
text = open('README.md').read()
start = text.index("## Stand-ins")
end = text.index("## Files still out of the build")
open('README.md', 'w').write(text[:start] + "\n".join(lines) + "\n\n" + text[end:])
