/*
 * Stand-in for the network library's client, which no registry serves: a TCP connection to the
 * game server (ServidorJogo) carrying Java objects.
 */
package br.ufsc.inf.leobr.cliente;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class ConexaoRede {

	public static final int PORTA = 7010;

	protected OuvinteRede ouvinte;
	protected Socket socket;
	protected ObjectOutputStream saida;

	public ConexaoRede(OuvinteRede ouvinte) {
		this.ouvinte = ouvinte;
	}

	public void conectar(String servidor, String nome) throws IOException {
		socket = new Socket(servidor, PORTA);
		saida = new ObjectOutputStream(socket.getOutputStream());
		enviar(nome);
		ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream());
		Thread leitor = new Thread(() -> ouvir(entrada));
		leitor.setDaemon(true);
		leitor.start();
	}

	protected void ouvir(ObjectInputStream entrada) {
		try {
			while (true) {
				Object recebido = entrada.readObject();
				if (recebido instanceof Jogada) {
					ouvinte.receberJogada((Jogada) recebido);
				} else {
					Object[] mensagem = (Object[]) recebido;
					if (mensagem[0].equals("iniciar")) ouvinte.tratarIniciarPartida((Integer) mensagem[1], (String) mensagem[2]);
					else ouvinte.receberMensagem((String) mensagem[1]);
				}
			}
		} catch (IOException | ClassNotFoundException e) {
			// The connection was closed.
		}
	}

	/**
	 * Sends the player's name, "iniciar" to ask for a match, or a Jogada for the other player.
	 */
	public void enviar(Object objeto) throws IOException {
		saida.writeObject(objeto);
		saida.flush();
	}

	public void desconectar() throws IOException {
		socket.close();
	}
}
