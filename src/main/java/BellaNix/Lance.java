/*
 * Carries one move between players, the played word and the match theme, both set by the
 * constructor; both null ends the match on receipt.
 */
package BellaNix;

import br.ufsc.inf.leobr.cliente.Jogada;

public class Lance implements Jogada {

	protected String palavraJogada;
	protected String tema;
	
	public String getTema()
	{
		return tema;
	}
	
	private static final long serialVersionUID = -9022652770937329601L;
	
	public Lance(String palavra, String umTema)
	{
		palavraJogada = palavra;
		tema = umTema;
	}
	
	public String getPalavraJogada(){
		return palavraJogada;
	}

}
