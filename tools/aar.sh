#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aar, puts their classes on the class path, and compiles the app's and the libraries'
# resources with Debian's aapt into target/resources.ap_ and the libraries' R classes.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk

res_args=() packages=()
for aar in "$target"/aar/main/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  unzip -qq -o "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qq -o "$jar" -d "$target/classes"
  done
  [[ -d $dir/res ]] || continue
  # Debian's aapt reads an older resource syntax than these libraries were built with.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"/<item type="id" name="\1"/g' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

for aar in "$target"/aar/test/*.aar; do
  unzip -q -o "$aar" classes.jar -d "${aar%.aar}"
  unzip -qq -o "${aar%.aar}/classes.jar" -d "$target/test-classes"
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx androidx.appcompat | sort -u | paste -sd:)
mkdir -p "$target/generated-sources/r"
# --custom-package keeps aapt from writing a com.example.mobogen.R beside the committed one.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res_args[@]}" \
  -J "$target/generated-sources/r" --custom-package androidx.appcompat --extra-packages "$extra" \
  -F "$target/resources.ap_"

# Robolectric without Gradle finds the manifest and the compiled resources through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.mobogen
EOF
