#!/usr/bin/env bash
# android-resources.sh main AAR_DIR CLASSES_DIR : unpack AARs, unzip their jars into CLASSES_DIR, run aapt
# android-resources.sh test AAR_DIR CLASSES_DIR : unpack test-only AARs, unzip their jars into CLASSES_DIR
# Environment (from pom.xml): JAR JAVA AAPT FRAMEWORK_RES MANIFEST APP_RES APP_ASSETS EXTRA_PACKAGES R2_PACKAGES R_DIR RESOURCE_APK
set -euo pipefail
mode=$1 aar_dir=$2 classes_dir=$3
shopt -s nullglob

if [ "$mode" = main ] && { ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; }; then
  echo "ERROR: the build needs $AAPT and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

# unzip is much faster than starting a JVM per archive; the JDK's jar tool is the fallback.
extract() { # extract ZIP into DIR
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

# 1. Unpack every AAR (once per version) into AAR_DIR/<artifact>-<version>/.
mkdir -p "$aar_dir" "$classes_dir"
aar_dir=$(cd "$aar_dir" && pwd) classes_dir=$(cd "$classes_dir" && pwd)
for aar in "$aar_dir"/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    extract "$aar" "$dir"
    touch "$dir/.unpacked"
  fi
  # its code goes onto the compile / test classpath (CLASSES_DIR is target/classes or target/test-classes)
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    stamp=$classes_dir/.aar-stamps/$(basename "$dir")-$(basename "$jar")  # goes away with CLASSES_DIR
    if [ ! -f "$stamp" ] || [ "$jar" -nt "$stamp" ]; then
      extract "$jar" "$classes_dir"
      mkdir -p "$(dirname "$stamp")" && touch "$stamp"
    fi
  done
done
[ "$mode" = main ] || exit 0

# ARouter 1.5.2, SmartRefreshLayout 2.0.5 and uCrop 2.2.0 are built on the support library: point their support
# references at androidx, as Jetifier does.
for lib in com/alibaba/android/arouter com/scwang/smart com/yalantis/ucrop; do
  stamp=$classes_dir/.aar-stamps/$(basename "$lib")-jetified
  if [ -d "$classes_dir/$lib" ] && [ ! -f "$stamp" ]; then
    "$JAVA" "$(dirname "$0")/Jetify.java" "$classes_dir/$lib"
    touch "$stamp"
  fi
done

# 2. aapt. -S order = priority: the app's res/ first, then each library's res/ as overlays
#    (--auto-add-overlay lets overlays add new resources).
res_args=(-S "$APP_RES")
lib_packages=()
declare -A seen=()
for dir in "$aar_dir"/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  artifact=$(basename "$dir" | sed 's/-[0-9][^-]*\(-.*\)\?$//')
  if [ -n "${seen[$artifact]:-}" ]; then
    echo "ERROR: two versions of $artifact in $aar_dir (a version changed): run mvn clean" >&2; exit 1
  fi
  seen[$artifact]=1
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && lib_packages+=("$pkg")
done
# A library needs <package>.R at run time when its bytecode refers to <package>/R$<type>.
packages=$EXTRA_PACKAGES
if [ ${#lib_packages[@]} -gt 0 ]; then
  used=$(printf '%s/R$\n' "${lib_packages[@]//.//}" \
    | grep -r -a -o -h -F -f - --include='*.class' --exclude='R.class' --exclude='R$*.class' "$classes_dir" \
    | sort -u | sed 's#/R\$$##; s#/#.#g' || true)
  for p in $used; do packages=${packages:+$packages:}$p; done
fi
asset_args=()
[ -d "${APP_ASSETS:-}" ] && asset_args=(-A "$APP_ASSETS")

new_r=$R_DIR.new
rm -rf "$new_r" && mkdir -p "$new_r" "$R_DIR" "$(dirname "$RESOURCE_APK")"
extra_args=()
[ -n "$packages" ] && extra_args=(--extra-packages "$packages")
echo "aapt: R.java for the manifest package and ${packages//:/ }"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
  -J "$new_r" "${extra_args[@]}" \
  -F "$RESOURCE_APK"

# Replace only the R.java files that changed, so an unchanged build does not recompile them.
(cd "$new_r" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$new_r/$f" "$R_DIR/$f"; then mkdir -p "$(dirname "$R_DIR/$f")" && cp "$new_r/$f" "$R_DIR/$f"; fi
done
(cd "$R_DIR" && find . -name R.java) | while read -r f; do [ -f "$new_r/$f" ] || rm -f "$R_DIR/$f"; done
rm -rf "$new_r"

# R2 (what ButterKnife's Gradle plugin writes for library modules): a copy of the package's R.
for p in ${R2_PACKAGES//:/ }; do
  d=$R_DIR/${p//.//}
  sed 's/^public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java.new"
  if cmp -s "$d/R2.java.new" "$d/R2.java"; then rm "$d/R2.java.new"; else mv "$d/R2.java.new" "$d/R2.java"; fi
done
