/*
 * Stand-in for the network library, which no registry serves: what a client hands on of what
 * arrives from the game server.
 */
package br.ufsc.inf.leobr.cliente;

public interface OuvinteRede {

	void tratarIniciarPartida(int posicao, String nomeAdversario);

	void receberJogada(Jogada jogada);

	void receberMensagem(String mensagem);
}
