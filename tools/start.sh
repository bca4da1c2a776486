#!/usr/bin/env bash
# Starts the app under Robolectric: its launcher activity from the manifest, driven by typed
# commands (see src/test/java/com/example/mobogen/Start.java).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null
android_all=$(tr : '\n' <target/classpath.txt | grep /android-all-)
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$(dirname "$android_all")" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.example.mobogen.Start
