/*
 * Checks whether a word exists in a PostgreSQL table picked by theme name. buscarPalavra calls
 * tratarTema, which sets the shared tabela and coluna fields, then queries that table and returns
 * 10 if found, 11 if not, or 0 when connecting or querying throws.
 */
package QuariVo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BancoDeDados {
	protected String login = "postgres";
	protected String password = "<DB_PASSWORD>";
	protected String url = "jdbc:postgresql://localhost:5432/a_ultima_letra";
	/**
	 * Set by tratarTema and read by buscarPalavra; an unmatched theme leaves the earlier values in
	 * place.
	 */
	protected String coluna;
	protected String tabela;

	public Connection Conectar() throws SQLException {
		return DriverManager.getConnection(url, login, password);
	}

	public int buscarPalavra(String palavra, String tema) {
		tratarTema(tema);
		int resultado = 0;
		try {
			Class.forName("org.postgresql.Driver");
		} catch (java.lang.ClassNotFoundException e) {
			System.out.println("postgresql-8.1-407.jdbc3.jar não encontrado");
			e.printStackTrace();
		}

		// Verifica se a palavra existe na tabela do tema: 10 se existe, 11 se não
		// Closing the connection also releases its statement and result set when the query fails.
		try (Connection conexao = Conectar()) {
			StringBuffer sql = new StringBuffer();
			// JDBC cannot bind table or column names, so they are spliced in from the fields; only
			// the word is bound.
			sql.append("select * from " + tabela + " where " + coluna + " = ?");
			PreparedStatement st = conexao.prepareStatement(sql.toString());
			st.setString(1, palavra);

			ResultSet resultadoSet = st.executeQuery();
			// Any returned row counts as a match.
			if (resultadoSet.next()) {
				resultado = 10;
			}

			else {
				resultado = 11;
			}
			st.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return resultado;

	}

	/**
	 * A null tema throws NullPointerException at the first equals call.
	 */
	public void tratarTema(String tema) {
		if (tema.equals("teste")) {
			coluna = "palavras";
			tabela = "teste";
		}
		if (tema.equals("Frutas")) {
			tabela = "fruta";
			coluna = "frutas";
		}
		if (tema.equals("Paises")) {
			tabela = "pais_capital";
			coluna = "palavras";
	}
		}
}
