#!/usr/bin/env python3
"""Dev helper for shortening the pom's pending.sources list (the first-commit files not yet in the build).

1. Compiles with every file in (pending list emptied), then without the files Kotlin refused so that
   javac reports too, and writes the compiler errors to target/all-errors.txt: the gaps that remain.
2. Takes the pending files without errors as candidates and compiles again with them in, dropping
   each candidate that then fails (it needed a file that is still pending), until the build passes.
3. Leaves pom.xml with those candidates removed from pending.sources and prints them.
Run from the project root after `mvn -B verify` has run once (it compiles offline).
"""
import re, subprocess, sys

POM = 'pom.xml'
orig = open(POM).read()
pending = re.search(r'<pending.sources>(.*?)</pending.sources>', orig, re.S).group(1).split()

def with_pending(files):
    block = '\n'.join('      ' + f for f in files)
    pom = re.sub(r'<pending.sources>.*?</pending.sources>', '<pending.sources>\n' + block + '\n    </pending.sources>', orig, flags=re.S)
    # every javac error, not the first 100
    return pom.replace('<configuration><release>17</release></configuration>',
                       '<configuration><release>17</release><compilerArgs><arg>-Xmaxerrs</arg><arg>10000</arg></compilerArgs></configuration>')

def compile_errors():
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    lines = [l for l in (r.stdout + r.stderr).splitlines() if l.startswith('[ERROR]') and ('.kt:' in l or '.java:' in l)]
    files = set()
    for l in lines:
        m = re.search(r'target/build-src/([^:\[]+\.(?:kt|java))', l)
        if m:
            files.add(m.group(1))
    return r.returncode, lines, files

try:
    open(POM, 'w').write(with_pending([]))
    _, lines, bad = compile_errors()
    # javac reports only once Kotlin passes: compile again without the files Kotlin refused.
    open(POM, 'w').write(with_pending([f for f in pending if f in bad]))
    _, java_lines, java_bad = compile_errors()
    lines += [l for l in java_lines if '.java' in l]
    bad |= {f for f in java_bad if f.endswith('.java')}
    open('target/all-errors.txt', 'w').write('\n'.join(lines) + '\n')
    candidates = [f for f in pending if f not in bad]
    while True:
        open(POM, 'w').write(with_pending([f for f in pending if f not in candidates]))
        rc, lines, bad = compile_errors()
        if rc == 0:
            break
        dropped = [f for f in candidates if f in bad]
        if not dropped:
            print('\n'.join(lines[:40]))
            open(POM, 'w').write(orig)
            sys.exit('the build fails outside the candidates; pom.xml left as it was')
        candidates = [f for f in candidates if f not in dropped]
    print('%d errors in all files (target/all-errors.txt); now in the build:' % len(set(open('target/all-errors.txt'))))
    print('\n'.join(candidates) or '(none)')
except BaseException:
    open(POM, 'w').write(orig)
    raise
