/*
 * Plays a match between two game windows through a real server on this machine: both connect, ana
 * asks for the match, her word reaches bia, and the test then reads the notices both windows get
 * afterwards. TelaDeTeste answers every dialog itself and queues each notice so the test thread
 * can read them in order.
 */
package InterfaceGrafica;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import br.ufsc.inf.leobr.cliente.ConexaoRede;
import br.ufsc.inf.leobr.cliente.ServidorJogo;

class PartidaPelaRedeTest {

	/**
	 * The game window with its dialogs answered: ana starts a match of Frutas, bia does not.
	 */
	static class TelaDeTeste extends TelaPartida {
		private static final long serialVersionUID = 1L;
		/**
		 * A blocking queue lets the test thread wait for notices that other threads add.
		 */
		final BlockingQueue<Integer> avisos = new LinkedBlockingQueue<>();
		final String nome;

		TelaDeTeste(String nome) {
			this.nome = nome;
		}

		public String solicitaIdJogador() {
			return nome;
		}

		public String solicitaIdServidor() {
			return "localhost";
		}

		public String solicitaTema() {
			return "Frutas";
		}

		public void desejaIniciarPartida() {
			// Only ana asks the server for a match, so the server puts her at position 1 and bia,
			// the other connected player, at position 2.
			if (nome.equals("ana")) iniciarPartida();
		}

		public void notifica(int resultado) {
			avisos.add(resultado);
		}

		Integer aviso() throws InterruptedException {
			// Gives null after twenty seconds without a notice, which then fails the assertion
			// that reads it.
			return avisos.poll(20, SECONDS);
		}
	}

	/**
	 * Waits, up to ten seconds, for what another thread does after a notice.
	 */
	static void esperar(BooleanSupplier condicao) throws InterruptedException {
		for (int espera = 0; espera < 100 && !condicao.getAsBoolean(); espera++) Thread.sleep(100);
	}

	@Test
	void lanceChegaAoOutroEContagemEsgotadaEncerraARodada() throws Exception {
		new Thread(() -> {
			try {
				ServidorJogo.main(new String[0]);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
		// The server starts on its own thread, so this retries a connection to its port every 100
		// ms, about ten seconds at most, until one is accepted.
		for (int tentativa = 0; tentativa < 100; tentativa++) {
			try (Socket aberto = new Socket("localhost", ConexaoRede.PORTA)) {
				break;
			} catch (java.io.IOException e) {
				Thread.sleep(100);
			}
		}
		TelaDeTeste bia = new TelaDeTeste("bia"), ana = new TelaDeTeste("ana");
		bia.conectar();
		assertEquals(2, bia.aviso());
		ana.conectar();
		assertEquals(2, ana.aviso());
		esperar(() -> "Frutas".equals(ana.atorJog.part.getTema()));

		ana.atorJog.jogar("uva");
		assertEquals(100, ana.aviso());
		assertEquals(17, bia.aviso());
		// Bia's labels are checked only once her countdown exists.
		esperar(() -> bia.atorJog.contagem != null);
		assertEquals("uva", bia.palavraDaVez.getText());
		assertEquals("Tema da Partida: Frutas", bia.tema.getText());
		ana.atorJog.jogar("amora");
		assertEquals(18, ana.aviso());

		assertEquals(11, bia.aviso());
		assertEquals(12, ana.aviso());
	}
}
