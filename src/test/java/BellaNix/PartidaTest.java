/*
 * Drives a Partida between ana and bia on the theme Frutas, checking the code that each word
 * returns from jogar or receberJogada and the word then kept as the one in play.
 */
package BellaNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PartidaTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts from a fresh Partida set up
	 * by iniciar.
	 */
	Partida partida = new Partida();

	@BeforeEach
	void iniciar() {
		partida.criarJogador("ana", 2);
		partida.criarJogador("bia", 1);
		partida.habilitar();
		partida.setTema("Frutas");
	}

	@Test
	void palavraDeAberturaPrecisaSerDoTema() {
		assertEquals(7, partida.jogar("argentina"));
		assertEquals(100, partida.jogar("uva"));
		assertEquals("uva", partida.getPalavraDaVez());
	}

	@Test
	void palavrasSeguintesEncadeiamPelaUltimaLetra() {
		partida.jogar("uva");
		assertEquals(8, partida.jogar(""));
		assertEquals(8, partida.jogar("banana"));
		assertEquals(7, partida.jogar("argentina"));
		assertEquals(100, partida.jogar("amora"));
		assertTrue(partida.jogador2.informaDaVez() && !partida.jogador1.informaDaVez());
		assertEquals(6, partida.jogar("amora"));
	}

	@Test
	void jogadaRecebida() {
		assertEquals(100, partida.receberJogada(new Lance("uva", "Frutas")));
		assertEquals(8, partida.jogar("banana"));
		for (int indice = 0; indice < 31; indice++)
			assertEquals(100, partida.receberJogada(new Lance("uva" + indice, "Frutas")));
		// A Lance with both fields null is what AtorQuariVo sends when the countdown ran out.
		assertEquals(12, partida.receberJogada(new Lance(null, null)));
	}
}
