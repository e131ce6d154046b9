# Make AAR res (written for aapt2 and API 34) acceptable to Debian's aapt 1 and framework-res 29: <id> tags, <macro>s,
# fraction <dimen>s, android: attrs with a format, forward @id/ references in layouts.
import os, re, shutil, sys
roots = sys.argv[1:]
# aapt -I is Debian's framework-res.apk (API 29): drop the v30+ folders, which use newer framework
# resources; the base folders stand in for them.
for r in roots:
    for d in os.listdir(r):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(r, d))
files = [os.path.join(dp, f) for r in roots for dp, _, fs in os.walk(r) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
for f in files:
    if '/values' in f:
        for n, v in macro_re.findall(open(f, encoding='utf-8').read()):
            macros[n] = v.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), v) if depth < 10 else v
for f in files:
    s = open(f, encoding='utf-8').read(); o = s
    if '/values' in f:
        s = macro_re.sub('', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
    else:
        s = s.replace('"@id/', '"@+id/')  # aapt 1 wants @+id when the id is first used before its definition
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)  # API 31 attribute, unknown to framework-res 29
    s = re.sub(r'<attr name="android:lStar"\s*/>', '', s)  # android-build.sh aliases its R index to lStar's
    if '@macro/' in s:
        s = expand(s)
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)
