/*
 * Coordinates one player's side of the game between the window, the match state in Partida and the
 * network actor. User actions from TelaPartida are checked against connection, match and turn
 * state, applied to Partida, then sent over the network. Moves from the network are applied and
 * start the local countdown. Each sent move interrupts that countdown, and a countdown that
 * reaches zero calls terminaJogo. Most methods answer with integer codes that the window shows
 * through notifica.
 */
package InterfaceGrafica;

import BellaNix.ContagemRegressiva;
import BellaNix.Lance;
import BellaNix.Partida;

import QuariVo.AtorQuariVo;

public class AtorJogador {
	
	protected Partida part;
	protected String nome;
	
	protected AtorQuariVo rede = new AtorQuariVo(this);
	protected TelaPartida janela;
	protected Lance lance;
	protected ContagemRegressiva contagem;
	Thread threadContagem;
	
	public AtorJogador(TelaPartida janela){
		part = new Partida();
		this.janela = janela;
	}
	
	/**
	 * Asks for player name and server only when not yet connected; a network result of 2 marks the
	 * match connected and offers to start a match, and an existing connection gives 0.
	 */
	public int conectar(){
		int resultado;
		
		if (!part.isConectado()){
		String servidor = solicitaDadosConexao();
		resultado = rede.conectar(servidor, nome);
			if (resultado == 2){
				part.estabeleceConectado(true);
				janela.desejaIniciarPartida();
			}
		}else{
			resultado = 0;
		}
		return resultado; 
	}
	
	/**
	 * Ends a running match first; returns 15 when neither a match nor a connection exists,
	 * otherwise 14 or 16 from the network disconnect.
	 */
	public int desconectar(){
		boolean andamento = part.isJogoEmAndamento(); 
		boolean conectado = false; 
		boolean exito;
		
		if (andamento) part.encerrarPartidaAndamento();
		else conectado = part.isConectado();
		
		if ((andamento == false) && (conectado == false)){
			return 15;
		}
		
		exito = rede.desconectar();
		if (exito){
			part.estabeleceConectado(!exito);
			return 14;
		}else{
			return 16;
		}
	}
	
	public int iniciarPartida(){
		boolean interromper = false, conectado = false;
		boolean andamento = part.isJogoEmAndamento();
		
		if (andamento){
			interromper = avaliaInterrupcao();
		}else{
			conectado = part.isConectado();
		}
		
		// avaliaInterrupcao always returns true, so a running match is always restarted; -1 means
		// the request was sent, and the window shows no message for it.
		if ((interromper) || ((andamento == false) && (conectado))){
			rede.iniciarPartida();
		}else{
			return 4; 
		}
		return -1; 
	}
	
	public void tratarIniciarPartida(int posicao){
		part.limpar();
		part.criarJogador(nome, posicao);
		String nomeOutro = rede.informarNomeAdversario(nome);
		int posicaoOutro = 1;
		
		if (posicao == 1) posicaoOutro = 2;
		
		part.criarJogador(nomeOutro, posicaoOutro);
		part.habilitar();//Habilita o jogador 1
		
		// posicaoOutro is 2 only when this player holds position 1, so that player picks the theme
		// and starts the first countdown; a cancelled or unknown theme ends the match with code
		// 10.
		if (posicaoOutro == 2){
			int resultado = soliciteTema();
			if (resultado != 10){
				iniciarContagem();
			}
			else{
				encerraPartidaPorFalha();
				janela.notifica(10);
			}
		}
	}
	
	
	
	public String solicitaDadosConexao(){
		nome = janela.solicitaIdJogador();
		
		return janela.solicitaIdServidor();
	}
	
	public void receberJogada(Lance lance){
		int resultado = part.receberJogada(lance);
		
		if (resultado == 12){
			part.encerrarPartidaAndamento();
			janela.notifica(12);//Vitória
		}else{
			janela.notifica(17);
			janela.atualizePalavra(part.getPalavraDaVez());
			janela.atualizeTema(part.getTema());
			iniciarContagem();
		}
		
	}	

	public void jogar(String palavra){
		int resultado;
		
		if (part.isConectado()){
			if (part.isJogoEmAndamento()){
				if (rede.ehMinhaVez()){
					resultado = part.jogar(palavra);//Jogada válida, tratar jogada
					if (resultado == 100){
						janela.atualizeTema(part.getTema());
						janela.atualizePalavra(part.getPalavraDaVez());
						enviarJogada(palavra, part.getTema());
					}
				}else{
					resultado = 18; //Resposta = Não é minha vez
				}
			}else{
				resultado = 20; //Não há partida em andamento
			}
		}else{
			resultado = 4; //Não há conexão para iniciar partida
		}
		janela.notifica(resultado);
		
	}
	
	public void iniciarContagem(){
		
        contagem = new ContagemRegressiva(this);
        threadContagem = new Thread(contagem);
        threadContagem.start();
	}
	
	
	public void enviarJogada(String palavra, String tema){
		
		if (part.isJogoEmAndamento()){
			rede.enviarJogada(palavra, tema);
			// Stops this player's countdown once the move is sent, so terminaJogo does not fire
			// for it.
			threadContagem.interrupt();
		}
	}
	
	public int cancelaInicioPartida(){
		
		return 3;
	}
	
	public TelaPartida informarJanela(){
		return janela;
	}
	
	public void encerraPartidaPorFalha(){
		part.encerrarPartidaAndamento();
		janela.atualizePalavra(part.getPalavraDaVez());
		janela.atualizeTema(part.getTema());
		
	}
	
	public void terminaJogo(){
		rede.enviarJogada(null, null);
		janela.notifica(11);
	}
	
	
	public boolean avaliaInterrupcao(){
		
		return true;
	}
	
	public void atualizeContagem(int i) {
		janela.atualizeContagem(i);
	}
	
	public int soliciteTema(){
		int resultado;
		String tema = janela.solicitaTema();
		
		if (tema != null){
			part.setTema(tema);
			janela.atualizeTema(part.getTema());
			resultado = -1;
		}
		else{
			resultado = 10;
		}
		return resultado;
	}
	
}
