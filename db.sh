#!/bin/sh
# 安装并启动 MariaDB，建立书店库 bookshop、测试库 bookshop_test 和用户 bookshop（可重复运行）
set -e
if ! command -v mysqld >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb status >/dev/null 2>&1 || service mariadb start
mysql -e "CREATE DATABASE IF NOT EXISTS bookshop; CREATE DATABASE IF NOT EXISTS bookshop_test;
CREATE USER IF NOT EXISTS 'bookshop'@'localhost' IDENTIFIED BY 'bookshop';
GRANT ALL ON bookshop.* TO 'bookshop'@'localhost'; GRANT ALL ON bookshop_test.* TO 'bookshop'@'localhost';"
