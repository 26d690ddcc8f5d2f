/*
 * Stand-in for the network library's game server, which no registry serves: keeps the connected
 * players, starts a match of two when one asks and relays each move to the other player.
 */
package br.ufsc.inf.leobr.cliente;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class ServidorJogo {

	protected static final List<Participante> conectados = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		ServerSocket servidor = new ServerSocket(ConexaoRede.PORTA);
		System.out.println("Servidor aguardando jogadores na porta " + ConexaoRede.PORTA);
		while (true) {
			new Thread(new Participante(servidor.accept())).start();
		}
	}

	static class Participante implements Runnable {

		protected Socket socket;
		protected ObjectOutputStream saida;
		protected String nome;
		protected Participante adversario;

		Participante(Socket socket) throws IOException {
			this.socket = socket;
			saida = new ObjectOutputStream(socket.getOutputStream());
			saida.flush();
		}

		public void run() {
			try (ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream())) {
				nome = (String) entrada.readObject();
				synchronized (conectados) {
					conectados.add(this);
				}
				while (true) {
					Object recebido = entrada.readObject();
					if (!(recebido instanceof Jogada)) iniciarPartida();
					else if (adversario != null) adversario.enviar(recebido);
				}
			} catch (IOException | ClassNotFoundException e) {
				// The player left.
			} finally {
				synchronized (conectados) {
					conectados.remove(this);
				}
			}
		}

		/**
		 * Pairs this player, at position 1, with the last other player that connected.
		 */
		void iniciarPartida() {
			Participante outro = null;
			synchronized (conectados) {
				for (Participante participante : conectados) {
					if (participante != this) outro = participante;
				}
			}
			if (outro == null) {
				enviar(new Object[] {"mensagem", "Nao ha outro jogador conectado para iniciar partida"});
				return;
			}
			adversario = outro;
			outro.adversario = this;
			enviar(new Object[] {"iniciar", 1, outro.nome});
			outro.enviar(new Object[] {"iniciar", 2, nome});
		}

		synchronized void enviar(Object objeto) {
			try {
				saida.writeObject(objeto);
				saida.flush();
			} catch (IOException e) {
				// The player left; its own thread removes it.
			}
		}
	}
}
