#!/bin/bash
# Starts the Eclipse IDE workbench with the scatter editor plug-in on a workspace folder.
#   start-workbench.sh [WORKSPACE]          the workspace defaults to ~/scatter-workspace
#   start-workbench.sh --test [WORKSPACE]   also installs the check bundle (src/test, a fragment of
#                                           the plug-in) that runs the editor checks in the
#                                           workbench and closes it; exits non-zero unless every
#                                           check passed
# The bundles come from the Maven build (mvn package), which is run here when they are missing.
# Without a DISPLAY the workbench runs on its own Xvfb.
set -e
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
eclipse=$here/target/eclipse
plugins=$eclipse/plugins
checks=
if [ "$1" = --test ]; then
    checks=$here/target/checks
    rm -rf "$checks"
    mkdir -p "$checks"
    shift
fi
workspace=${1:-$HOME/scatter-workspace}
[ -z "$checks" ] || workspace=${1:-$checks/workspace}

[ -d "$plugins" ] || mvn -B -q -f "$root/pom.xml" package -DskipTests

# The test run's configuration must not cascade to the user start's one in $eclipse, which lacks
# the check bundle.
# Every bundle but the framework and the launcher's native fragment, as reference:file: entries
# (':' escaped for the properties file), the ones the workbench needs running at their start level.
bundles=
for b in "$plugins"/* ${checks:+"$here/target/test-classes"}; do
    name=$(basename "$b")
    name=${name%-[0-9]*}
    case ${name%_[0-9]*} in
        org.eclipse.osgi|org.eclipse.equinox.launcher.gtk.*) continue ;;
        org.apache.felix.scr|org.eclipse.equinox.common|org.eclipse.equinox.event) start=@2:start ;;
        org.eclipse.core.runtime|org.eclipse.equinox.app) start=@4:start ;;
        *) start= ;;
    esac
    bundles+=${bundles:+,}reference\\:file\\:$b$start
done
config=${checks:-$eclipse}/configuration
mkdir -p "$config"
cat > "$config/config.ini" <<EOF
osgi.framework=file\\:$(ls "$plugins"/org.eclipse.osgi-[0-9]*.jar)
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
osgi.configuration.cascaded=false
eclipse.application=org.eclipse.ui.ide.workbench
EOF

if [ -z "$DISPLAY" ]; then
    n=99
    while [ -e /tmp/.X11-unix/X$n ] || [ -e /tmp/.X$n-lock ]; do n=$((n + 1)); done
    Xvfb :$n -screen 0 1600x1000x24 -nolisten tcp > /dev/null 2>&1 &
    xvfb=$!
    trap 'kill $xvfb' EXIT
    for i in $(seq 50); do [ -e /tmp/.X11-unix/X$n ] && break; sleep 0.1; done
    export DISPLAY=:$n
    echo "workbench on display :$n" >&2
fi
# stubs/ comes after the user's PATH, so a real armcc is found first.
export GDK_BACKEND=x11 NO_AT_BRIDGE=1 PATH=$PATH:$root/stubs

status=0
${checks:+timeout 300} java -Xmx1g ${checks:+-Dscatter.checks.out="$checks"} \
    -jar "$(ls "$plugins"/org.eclipse.equinox.launcher-[0-9]*.jar)" \
    -configuration "$config" -data "$workspace" -application org.eclipse.ui.ide.workbench \
    -consoleLog -clean -nosplash || status=$?
if [ -n "$checks" ] && ! grep -qx '[0-9]* passed, 0 failed' "$checks/result" 2> /dev/null; then
    echo "checks did not all pass: $checks" >&2
    status=1
fi
exit $status
