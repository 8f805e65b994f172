#!/usr/bin/env python3
# Lists the left-out files that the given files need, directly or through others (imports, qualified
# names, same-package names; an approximation). Run from the project root:
#   python3 tools/closure.py com/welnotec/app/MainActivity.kt
import os,re,sys
root='src/main/java'
lo=[l.split('#')[0].strip() for l in open('left-out.txt')]
lo=[l for l in lo if l]
def isout(p): return any(p==x or (x.endswith('/') and p.startswith(x)) for x in lo)
files={}
for d,_,fs in os.walk(root):
    for f in fs:
        p=os.path.relpath(os.path.join(d,f),root); files[os.path.splitext(p)[0]]=p
        if f.endswith('.kt'):  # Kotlin top-level declarations, imported by their own names, and the file's facade
            files.setdefault(os.path.splitext(p)[0]+'Kt',p)
            for n in re.findall(r'^(?:[a-z]+ )*(?:fun|val|var|class|object|interface)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)',open(os.path.join(d,f),errors='ignore').read(),re.M):
                files.setdefault(os.path.dirname(p)+'/'+n,p)
def deps(p):
    s=open(os.path.join(root,p),errors='ignore').read()
    out=set()
    for m in re.finditer(r'^import\s+([\w.]+)',s,re.M):
        c=m.group(1).replace('.','/')
        while c:
            if c in files: out.add(files[c]); break
            c=c.rpartition('/')[0]
    # fully qualified refs like admin.screens.X
    for m in re.finditer(r'\b([a-z][\w]*(?:\.[a-z][\w]*)*\.[A-Z]\w*)',s):
        c=m.group(1).replace('.','/')
        if c in files: out.add(files[c])
    # same package simple names
    pkg=os.path.dirname(p)
    for w in set(re.findall(r'\b([A-Za-z_]\w+)\b',s)):
        k=pkg+'/'+w
        if k in files: out.add(files[k])
    return out
seeds=sys.argv[1:]
seen=set(); stack=list(seeds)
while stack:
    p=stack.pop()
    if p in seen: continue
    seen.add(p)
    for q in deps(p):
        if isout(q) and q not in seen: stack.append(q)
out=sorted(x for x in seen if isout(x))
print(len(out))
for x in out: print(x)
