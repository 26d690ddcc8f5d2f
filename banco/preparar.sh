#!/usr/bin/env bash
# Installs Debian's PostgreSQL when it is missing, starts the local server, gives the user postgres
# the password that QuariVo.BancoDeDados uses, creates the database a_ultima_letra when absent and
# loads its tables and words. It can run again on a machine already set up.
set -euo pipefail
cd "$(dirname "$0")"
root=""
[ "$(id -u)" = 0 ] || root=sudo
if ! command -v pg_lsclusters >/dev/null; then
	$root apt-get update
	$root apt-get install -y postgresql
fi
read -r versao cluster porta estado < <(pg_lsclusters -h | awk '{print $1, $2, $3, $4; exit}')
# A server stopped without a clean shutdown leaves its socket lock behind, and a new process with the
# PID written in it makes the start fail.
[ "$estado" = online ] || {
	$root rm -f "/var/run/postgresql/.s.PGSQL.$porta.lock"
	$root pg_ctlcluster "$versao" "$cluster" start
}
como_postgres() { $root runuser -u postgres -- "$@"; }
como_postgres psql -q -c "ALTER USER postgres PASSWORD '<DB_PASSWORD>'"
como_postgres psql -tAc "SELECT 1 FROM pg_database WHERE datname = 'a_ultima_letra'" | grep -q 1 ||
	como_postgres createdb -E UTF8 -T template0 a_ultima_letra
PGCLIENTENCODING=UTF8 como_postgres psql -q -v ON_ERROR_STOP=1 -d a_ultima_letra <a_ultima_letra.sql
