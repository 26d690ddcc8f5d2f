/*
 * Keeps the state of one match: the current word, the theme, the words played so far and the two
 * players whose turns alternate. jogar sends the first word through tratarPrimeiroClick, which
 * only checks the word database. Later words go through tratarLance, which also needs the word to
 * start with the last letter of the current word and not to repeat. Words from the opponent arrive
 * through receberJogada and are stored without checks. Results are integer codes that
 * TelaPartida.notifica turns into messages.
 */
package BellaNix;

import QuariVo.BancoDeDados;

public class Partida {

	protected boolean jogoEmAndamento = false, conectado, primeiroClick = true;
	protected String palavraDaVez, tema;
	/**
	 * Starts with room for 30 words and doubles when full.
	 */
	protected String[] palavrasJogadas = new String[30];
	/**
	 * Count of filled slots in palavrasJogadas and index of the next free one.
	 */
	protected int auxIndiceArray;
	protected Jogador jogador1, jogador2;
	protected BancoDeDados bd = new BancoDeDados();
	
	
	/**
	 * Checks run in the order letter rule, repetition, database, so the returned code names the
	 * first check that failed; only on 100 does the word become palavraDaVez and get stored.
	 */
	public int tratarLance (String palavra){
		
		if (validaPalavra(palavra)){
			if (!isPalavraJogada(palavra)){
				
				int achada = bd.buscarPalavra(palavra, getTema());
				if (achada == 10){
					palavraDaVez = palavra;
					addPalavraJogada(palavra);
					return 100; //100 = sucesso
				}
				else{
					return 7; //7 Palavra não encontrada
				}
				
			}
			else{
				return 6; //6 palavra já jogada
			}
		}
		else{
			return 8; //8 palavra inválida
		}
			
	}
	
	/**
	 * Linear scan of the first auxIndiceArray slots; comparison is case-sensitive, so 'Uva' and
	 * 'uva' count as different words.
	 */
	public boolean isPalavraJogada(String palavra){
		boolean jogada = false;
		for(int indice = 0; indice < auxIndiceArray; indice++){
			if(palavrasJogadas[indice].equals(palavra))
				jogada = true;
		}
		
		return jogada;
	}
	
	public boolean validaPalavra(String palavra){
		// An empty word has no first letter, so it is invalid.
		if (palavra.isEmpty()) return false;
		String primeiraLetra = String.valueOf(palavra.charAt(0));
		
		// Compares the new word's first character with the end of the current word: after
		// 'banana', 'abacate' passes and 'uva' gives false.
		return palavraDaVez.endsWith(primeiraLetra);
	}
	
	public int tratarPrimeiroClick(String palavra){
		int resultado;
		
		int achada = bd.buscarPalavra(palavra, getTema());
		if (achada == 10){
			palavraDaVez = palavra;
			addPalavraJogada(palavra);
			primeiroClick = false;
			resultado = 100;
		}
		else{
			resultado = 7;
		}
		return resultado ;
	}
	
	/**
	 * The first call fills jogador1 and the second jogador2; posicao is not used.
	 */
	public void criarJogador(String nome, int posicao){
		if (jogador1==null){
			jogador1 = new Jogador();
			jogador1.iniciar();
			jogador1.setNome(nome);
		}
		else{
			jogador2 = new Jogador();
			jogador2.iniciar();
			jogador2.setNome(nome);
		}
	}
	
	public void limpar(){ //Método que limpa todas propriedades da classe
		for (int indice = 0; indice < auxIndiceArray; indice++){
			palavrasJogadas[indice] = null;
		}
		
		auxIndiceArray = 0;
		jogador1 = null;
		jogador2 = null;
		palavraDaVez = "";
		tema = "";
		primeiroClick = true;
	}
	
	public void habilitar(){
		jogoEmAndamento = true;
		jogador1.habilitar();
	}
	
	public int receberJogada(Lance lance){
		String tema = lance.getTema();
		
		String palavra = lance.getPalavraJogada();
		
		// A move with neither word nor theme during a match returns 12, which AtorJogador shows as
		// a win.
		if ((tema == null) && (palavra == null) && jogoEmAndamento){
			return 12;
		}
		
		if (primeiroClick) primeiroClick = false;
		
		this.tema = tema;
		this.palavraDaVez = palavra;
		addPalavraJogada(palavra);
		passaVez();
		
		return 100;		
	}
	
	public int jogar(String palavra){
		int resultado;
		if(primeiroClick){
			return tratarPrimeiroClick(palavra);
		}
		else{
			resultado = tratarLance(palavra);
			if (resultado == 100){
				passaVez();
			return resultado;
			}
			else{
				return resultado;//resultado = erro
			}
		}
		
	}
	
	public void passaVez(){
		if (jogador1.informaDaVez()){
			jogador1.desabilitar();
			jogador2.habilitar();
		}
		else{
			jogador2.desabilitar();
			jogador1.habilitar();
		}
	}
	
	public void addPalavraJogada(String palavra){
		if (auxIndiceArray == palavrasJogadas.length)
			palavrasJogadas = java.util.Arrays.copyOf(palavrasJogadas, auxIndiceArray * 2);
		palavrasJogadas[auxIndiceArray] = palavra;
		auxIndiceArray++;
	}
	
	public String getPalavraDaVez(){
		return palavraDaVez;
	}
	
	public boolean isConectado() {
		return conectado;
	}

	public void estabeleceConectado(boolean conectado) { 
		this.conectado = conectado;
	}

	public boolean isJogoEmAndamento() {
		return jogoEmAndamento;
	}

	public void encerrarPartidaAndamento() {
		jogoEmAndamento = false;
		limpar();
	}

	public String getTema() {
		return tema;
	}

	public void setTema(String tema) {
		this.tema = tema;
	}
}
