#!/usr/bin/env bash
# Stand-in for the databases the program talks to (the IVR database, RCOMDTH02, DTH VOMS, DTH DUN
# and phonegen), which can't be had here: installs Debian's MariaDB when it is missing, starts it
# on this machine, makes one database per persistence unit and the user the settings name, and
# loads the tables, sample rows and procedures of this folder. Safe to run twice: each run loads
# the SQL files afresh, so the sample rows are back as they were.
set -euo pipefail
cd "$(dirname "$0")"

if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
	service mariadb start >/dev/null
fi
for _ in $(seq 1 30); do
	mariadb-admin ping --silent >/dev/null 2>&1 && break
	sleep 1
done

# DTHD is the DTH DUN database: its procedure is called as DTHD.SP_ACCOUNT_INFORMATION.
mariadb -uroot -e "CREATE USER IF NOT EXISTS 'ivr'@'localhost' IDENTIFIED BY 'ivr';"
for db in IVR RCOMDTH02 DTHVOMS DTHD PHONEGEN; do
	mariadb -uroot -e "CREATE DATABASE IF NOT EXISTS $db; GRANT ALL PRIVILEGES ON $db.* TO 'ivr'@'localhost';"
	mariadb -uroot "$db" < "$db.sql"
done
echo "MariaDB stand-in ready: IVR RCOMDTH02 DTHVOMS DTHD PHONEGEN"
