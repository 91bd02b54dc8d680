#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (exec-maven-plugin, phase generate-sources).
# Needs: Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res), a JDK (jar).
#
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#     (classes.jar + libs/*.jar  -> target/classes resp. target/test-classes, so javac,
#      kotlinc and surefire all see them; res/, assets/, AndroidManifest.xml, R.txt -> target/aar-x/NAME)
#  2. patch library res/ for aapt v1: drop format= on android: attrs inside <declare-styleable>,
#     rewrite <id name=".."/> to <item type="id" ../>, pre-declare every id of the library's R.txt
#  3. aapt package: app res first, then the libraries (first -S wins) ->
#       target/generated-sources/aapt/**/R.java   (manifest package + every library package + $EXTRA_PACKAGES)
#       target/android/resources.ap_              (binary resource table + res/ + assets, what Robolectric loads)
#     public.xml pins with type 0x01 (aapt v1 reserves 0x01 for attr) are built at a free type id
#     and swapped back in the .ap_ and the R.java files by scripts/ResTypeSwap.java
#  4. target/generated-test-resources/aapt/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$PWD
T=${BUILD_DIR:-$BASE/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
SRC_MANIFEST=$BASE/src/main/AndroidManifest.xml
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
ANDROID_PACKAGE=${ANDROID_PACKAGE:-}   # needed only if the manifest has no package= (AGP 7+/8 "namespace" style)

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

# ---- 1. unzip AARs -------------------------------------------------------------------------
X=$T/aar-x
rm -rf "$X" "$T/aar-x-test"; mkdir -p "$X" "$T/classes" "$T/test-classes"
unzip_aar() { # $1 = aar file, $2 = where to unzip it, $3 = class output dir
  local d; d=$2/$(basename "$1" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "$1")
  local j
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$3" && jar xf "$j")
  done
  rm -f "$d"/classes.jar
}
for a in "$T"/aar/main/*.aar; do unzip_aar "$a" "$X" "$T/classes"; done
if compgen -G "$T/aar/test/*.aar" >/dev/null; then   # test-only AARs (androidx.test:monitor from robolectric): classes only
  for a in "$T"/aar/test/*.aar; do unzip_aar "$a" "$T/aar-x-test" "$T/test-classes"; done
fi
# no module descriptors / multi-release leftovers in the merged class dirs
rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"
rm -rf "$T/classes/META-INF/versions" "$T/test-classes/META-INF/versions"

# ---- 2. library resources, ordered, patched for aapt v1 -------------------------------------
# Precedence: first -S wins. App first, then libraries that depend on others before the ones
# they depend on (material > appcompat > the rest). Duplicates between these libs are rare.
LIBRES=()
LIBPKGS=()
order() { # prints lib dirs: material*, appcompat*, then everything else (alphabetical)
  ls -d "$X"/material-* 2>/dev/null || true
  ls -d "$X"/appcompat-[0-9]* 2>/dev/null || true
  ls -d "$X"/appcompat-resources-* 2>/dev/null || true
  ls -d "$X"/*/ | sed 's#/$##' | grep -v -E '/(material-|appcompat-)' || true
}
for d in $(order); do
  [ -d "$d/res" ] || continue
  # aapt v1 rejects a format= on a framework attr inside <declare-styleable> ("already defined"),
  # and knows no <id name=".."/> shorthand (lifecycle 2.6, savedstate 1.2: "Found tag id where item is expected")
  find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g'
  # aapt v1 can't resolve forward @id/ references to an @+id declared later in the same layout
  # (material 1.4 layouts): declare every id of the library's R.txt up front
  if [ -s "$d/R.txt" ]; then
    mkdir -p "$d/res/values"
    { echo '<resources>'; awk '$2=="id"{print "  <item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"; echo '</resources>'; } \
      > "$d/res/values/aapt1-ids.xml"
  fi
  LIBRES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && LIBPKGS+=("$pkg")
  fi
done
ASSETS=()   # app assets first, then library assets (packaged into resources.ap_, read by AssetManager)
[ -d "$BASE/src/main/assets" ] && ASSETS+=(-A "$BASE/src/main/assets")
for d in "$X"/*/assets; do [ -d "$d" ] && ASSETS+=(-A "$d"); done

# ---- 3. aapt -------------------------------------------------------------------------------
GEN=$T/generated-sources/aapt
OUT=$T/android
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"
# manifest for aapt and Robolectric: aapt v1 needs package=; ${applicationId} placeholders are filled in
PKG=$(sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p' "$SRC_MANIFEST" | head -1)
[ -z "$PKG" ] && PKG=$(tr '\n' ' ' < "$SRC_MANIFEST" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
MANIFEST=$OUT/AndroidManifest.xml
if [ -z "$PKG" ]; then
  [ -n "$ANDROID_PACKAGE" ] || { echo "manifest has no package=: set ANDROID_PACKAGE" >&2; exit 1; }
  PKG=$ANDROID_PACKAGE
  sed "0,/<manifest /s//<manifest package=\"$PKG\" /" "$SRC_MANIFEST" > "$MANIFEST"
else
  cp "$SRC_MANIFEST" "$MANIFEST"
fi
sed -i "s/\${applicationId}/$PKG/g" "$MANIFEST"
ALLPKGS=$(printf '%s\n' "${LIBPKGS[@]}" $(echo "$EXTRA_PACKAGES" | tr ':' ' ') | sort -u | paste -sd: -)

# public.xml pins with type id 0x01 (e.g. anim 0x7f01xxxx): aapt v1 aborts ("First type is not attr!"),
# it always makes attr type 0x01. Build with those pins moved to a free type id, then swap back.
APPRES=$BASE/src/main/res
SWAP=
if grep -hqE '<public [^>]*id="0x7f01' "$APPRES"/values*/public.xml 2>/dev/null; then
  used=$(grep -hoE 'id="0x7f[0-9a-fA-F]{2}' "$APPRES"/values*/public.xml | cut -c9-10 | tr 'A-F' 'a-f' | sort -u)
  for k in $(seq 2 126); do K=$(printf '%02x' "$k"); echo "$used" | grep -qx "$K" || break; done
  SWAP=$K
  APPRES=$T/aapt-res
  rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
  sed -i -E '/type="attr"/! s/id="0x7f01([0-9a-fA-F]{4})"/id="0x7f'"$K"'\1"/' "$APPRES"/values*/public.xml
fi
# aapt v1 can't resolve a forward @id/ reference to an @+id declared later in a layout (aapt2 can):
# declare every id the app's layouts name that no values file declares yet
if [ "$APPRES" = "$BASE/src/main/res" ]; then APPRES=$T/aapt-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"; fi
{ echo '<resources>'
  comm -23 <(grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$APPRES"/layout* 2>/dev/null | sed 's/.*id\///' | sort -u) \
           <(grep -rhoE '<item [^>]*type="id"[^>]*>|<item [^>]*name="[^"]*"[^>]*type="id"' "$APPRES"/values*/*.xml 2>/dev/null \
               | sed -E 's/.*name="([^"]*)".*/\1/' | sort -u) \
    | awk '{print "  <item type=\"id\" name=\""$1"\"/>"}'
  echo '</resources>'; } > "$APPRES/values/aapt1-layout-ids.xml"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FW" \
  -S "$APPRES" "${LIBRES[@]}" \
  "${ASSETS[@]}" \
  --extra-packages "$ALLPKGS" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null
if [ -n "$SWAP" ]; then
  java "$BASE/scripts/ResTypeSwap.java" 01 "$SWAP" "$OUT/resources.ap_" "$GEN" "$OUT/R.txt"
  echo "android-res: swapped resource types 0x01 <-> 0x$SWAP (attr is now 0x7f$SWAP)"
fi

# ---- 4. Robolectric build-system config -------------------------------------------------------
CFG=$T/generated-test-resources/aapt/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOF
echo "android-res: $(find "$GEN" -name R.java | wc -l) R.java, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
