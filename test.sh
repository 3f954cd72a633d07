#!/bin/sh
set -e
mvn -q compile
run() {
	java -cp target/classes org.bukkit.Bukkit "$@" 2>/dev/null
}
rm -f config.yml
run </dev/null
grep -q 'lockmsg: Warning! Execution of the OP command' config.yml
echo 'lockmsg: Go away' > config.yml
printf 'op\nop carol\nop alice\nbob: op bob\n' | run alice bob > out.txt
printf 'Not enough arguments!\ncarol is not online!\n[alice] You are now op!\n[bob] \302\247cGo away\n' | diff - out.txt
grep -qx 'lockmsg: Go away' config.yml
echo '2 passed, 0 failed'
