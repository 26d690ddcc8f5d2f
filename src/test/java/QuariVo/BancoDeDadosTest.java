/*
 * Each theme gets a new BancoDeDados: one word listed for it must return 10, and a word absent
 * from it must return 11.
 */
package QuariVo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BancoDeDadosTest {

	@ParameterizedTest
	@CsvSource({"teste, ovo", "Frutas, uva", "Paises, brasil"})
	void buscaNaTabelaDoTema(String tema, String palavra) {
		BancoDeDados bd = new BancoDeDados();
		assertEquals(10, bd.buscarPalavra(palavra, tema));
		assertEquals(11, bd.buscarPalavra("xyz", tema));
	}
}
