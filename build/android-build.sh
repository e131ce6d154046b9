#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources:  android-build.sh <target dir> <java.home>
# 1. sources: src/main/java minus excluded-sources.txt, plus stubs/ (not the backend) -> target/src-main
# 2. unzip each target/aars/*.aar (res made aapt-1-friendly by fix-res.py); classes.jar + libs/*.jar -> target/classes
# 3. aapt: the app's R.java + a small R.java per AAR package -> target/src-main; resources apk -> target/resources.ap_
# 4. Robolectric's com/android/tools/test_config.properties
# 5. the api-keys JNI stand-in -> target/jni/libapi-keys.so
set -euo pipefail
T=$1; JHOME=$2
B=$(cd "$T/.." && pwd)
APP=com.zensavik.tileswaleApp
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$T/aars
rm -rf "$T/src-main"
mkdir -p "$T/classes" "$T/src-main" "$T/test-classes/com/android/tools" "$T/jni"

python3 - "$B" "$T/src-main" <<'PY'
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
skip = {l.strip() for l in open(os.path.join(base, 'excluded-sources.txt')) if l.strip() and not l.startswith('#')}
def copy(src, rel_skip, ignore_top):
    for dp, dns, fns in os.walk(src):
        rel_dir = os.path.relpath(dp, src)
        if rel_dir == '.':
            dns[:] = [d for d in dns if d not in ignore_top]
        for f in fns:
            if not f.endswith(('.java', '.kt')): continue
            rel = os.path.normpath(os.path.join(rel_dir, f))
            if rel in rel_skip: continue
            os.makedirs(os.path.join(out, rel_dir), exist_ok=True)
            shutil.copy2(os.path.join(dp, f), os.path.join(out, rel))
copy(os.path.join(base, 'src/main/java'), skip, set())
copy(os.path.join(base, 'stubs'), set(), {'backend', 'api-keys'})
PY

res_args=(); pkgs=()
for aar in "$AARS"/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    if [ -d "$d/res" ]; then python3 "$B/build/fix-res.py" "$d/res"; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done

assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/src-main" \
  -F "$T/resources.ap_"

# Library R classes: one small R.java per AAR package whose nested classes extend the app's R
# classes (not final; their fields stay final constants). getstatic resolves through superclasses.
APP_R="$T/src-main/${APP//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APP_R"
# fix-res.py took android:lStar (API 31) out of core's ColorStateListItem; its index reads app:lStar
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$APP_R"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$T/src-main/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$T/src-main/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
PROPS

gcc -shared -fPIC -O2 -I"$JHOME/include" -I"$JHOME/include/linux" -o "$T/jni/libapi-keys.so" "$B/stubs/api-keys/api-keys.c"
