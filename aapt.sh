#!/bin/bash
set -e
cd "$(dirname "$0")"
T=target; mkdir -p $T/generated-sources/r $T/classes
S=(); [ -d src/main/res ] && S=(-S src/main/res); P=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename $f .aar); rm -rf $d; mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && { unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; }
  if [ -d "$d/res" ]; then
    # aapt 1 knows neither <id/> tags nor attributes newer than its framework
    # nor the attributes of Android 12 and later that its framework lacks
    find $d/res -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
    S+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && P+=("$pkg")
done
# the support library 28 and AndroidX both define many attrs: keep each attr's first definition
python3 - $T/aar <<'PY'
import glob, re, sys
seen = set(); A = re.compile(r'<attr\b([^>]*?)(?:/>|>(.*?)</attr>)', re.S)
def fix(m, styl):
    n = re.search(r'name="([^"]+)"', m.group(1)).group(1); d = 'format=' in m.group(1) or (m.group(2) or '').strip()
    if not d: return m.group(0)
    if n.startswith('android:') or n not in seen: seen.add(n); return m.group(0)
    return '<attr name="%s"/>' % n if styl else ''
for f in sorted(glob.glob(sys.argv[1] + '/*/res/values*/*.xml')):
    t = open(f, encoding='utf-8').read()
    parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', t, flags=re.S)
    u = ''.join(A.sub(lambda m, s=i % 2: fix(m, s), p) for i, p in enumerate(parts))
    if u != t: open(f, 'w', encoding='utf-8').write(u)
PY
# the support library 28 and AndroidX ship layouts under the same names that name their own classes: the
# support library's copies become sl_<name>, and its R classes are pointed at them after aapt
python3 - $T/aar rename <<'PY'
import glob, os, re, sys
pkg = lambda d: re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
dirs = [d for d in sorted(glob.glob(sys.argv[1] + '/*')) if os.path.isfile(d + '/AndroidManifest.xml')]
sup = [d for d in dirs if pkg(d).startswith('android.support.')]
other = {os.path.basename(f) for d in dirs if d not in sup for f in glob.glob(d + '/res/layout*/*.xml')}
names = sorted({os.path.basename(f)[:-4] for d in sup for f in glob.glob(d + '/res/layout*/*.xml')} & {n[:-4] for n in other})
ref = re.compile(r'@layout/(%s)\b' % '|'.join(map(re.escape, names))) if names else None
for d in sup:
    for f in glob.glob(d + '/res/*/*.xml'):
        t = open(f, encoding='utf-8').read()
        u = ref.sub(r'@layout/sl_\1', t) if ref else t
        b = os.path.basename(f)[:-4]
        g = os.path.join(os.path.dirname(f), 'sl_' + b + '.xml') if '/layout' in f and b in names else f
        if g != f: os.remove(f)
        if u != t or g != f: open(g, 'w', encoding='utf-8').write(u)
open(sys.argv[1] + '/renamed-layouts.txt', 'w').write('\n'.join(pkg(d) for d in sup) + '\n--\n' + '\n'.join(names))
PY
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
python3 - $T/aar/renamed-layouts.txt $T/generated-sources/r <<'PY'
import re, sys
pkgs, names = open(sys.argv[1]).read().split('\n--\n')
for p in pkgs.split():
    f = sys.argv[2] + '/' + p.replace('.', '/') + '/R.java'
    t = open(f).read()
    for n in names.split():
        v = re.search(r'int sl_%s=(0x[0-9a-f]+);' % n, t)
        if v: t = re.sub(r'(int %s=)0x[0-9a-f]+;' % n, r'\g<1>' + v.group(1) + ';', t)
    open(f, 'w').write(t)
PY
