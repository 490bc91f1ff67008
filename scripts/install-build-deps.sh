#!/usr/bin/env bash
# Debian packages the Maven build needs: aapt (R.java + resource APK), Android's
# framework-res.apk (aapt -I), unzip (AAR extraction). Run as root; idempotent, quiet.
set -euo pipefail
pkgs=(aapt android-framework-res unzip)
missing=()
for p in "${pkgs[@]}"; do
  dpkg-query -W -f='${Status}' "$p" 2>/dev/null | grep -q 'ok installed' || missing+=("$p")
done
if [ "${#missing[@]}" -gt 0 ]; then
  log=$(mktemp)
  if ! { apt-get update -qq &&
         DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends "${missing[@]}"
       } >"$log" 2>&1; then
    cat "$log" >&2; rm -f "$log"
    echo "install-build-deps: apt-get failed for: ${missing[*]}" >&2
    exit 1
  fi
  rm -f "$log"
fi
command -v aapt >/dev/null && command -v unzip >/dev/null &&
  test -f /usr/share/android-framework-res/framework-res.apk ||
  { echo "install-build-deps: aapt/unzip/framework-res.apk missing after install" >&2; exit 1; }
