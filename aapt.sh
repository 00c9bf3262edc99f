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
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
