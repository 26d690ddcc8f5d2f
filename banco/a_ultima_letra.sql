-- Tables and words of the database a_ultima_letra, one table a theme (see BancoDeDados.tratarTema).
DROP TABLE IF EXISTS teste, fruta, pais_capital;
CREATE TABLE teste (palavras varchar(40) PRIMARY KEY);
CREATE TABLE fruta (frutas varchar(40) PRIMARY KEY);
CREATE TABLE pais_capital (palavras varchar(40) PRIMARY KEY);

INSERT INTO teste VALUES ('asa'), ('amigo'), ('ave'), ('escola'), ('olho'), ('osso'), ('ovo'), ('teste');

INSERT INTO fruta VALUES ('abacate'), ('abacaxi'), ('abiu'), ('acerola'), ('ameixa'), ('amora'),
	('banana'), ('caju'), ('caqui'), ('carambola'), ('cereja'), ('coco'), ('damasco'), ('figo'),
	('framboesa'), ('goiaba'), ('graviola'), ('ingá'), ('jabuticaba'), ('jaca'), ('kiwi'),
	('laranja'), ('lima'), ('limão'), ('maçã'), ('mamão'), ('manga'), ('maracujá'), ('melancia'),
	('melão'), ('morango'), ('nectarina'), ('pera'), ('pêssego'), ('pitanga'), ('romã'),
	('tamarindo'), ('tangerina'), ('umbu'), ('uva');

INSERT INTO pais_capital VALUES ('alemanha'), ('angola'), ('argentina'), ('atenas'), ('berlim'),
	('brasil'), ('brasília'), ('cairo'), ('chile'), ('china'), ('cuba'), ('egito'), ('equador'),
	('espanha'), ('haiti'), ('holanda'), ('irlanda'), ('israel'), ('itália'), ('jamaica'),
	('japão'), ('lima'), ('lisboa'), ('londres'), ('luanda'), ('madri'), ('marrocos'), ('moscou'),
	('nepal'), ('noruega'), ('oslo'), ('paraguai'), ('paris'), ('peru'), ('portugal'), ('quito'),
	('roma'), ('santiago'), ('suécia'), ('tóquio'), ('uruguai'), ('venezuela');
