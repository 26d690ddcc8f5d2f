package BellaNix;

/**
 * A player of the match; only the enabled player has the turn.
 */
public class Jogador {

	protected String nome;
	protected boolean daVez;
	
	/**
	 * Starts without the turn; only habilitar gives it.
	 */
	public void iniciar(){
		daVez = false;
	}
	
	public void setNome(String nome){
		this.nome = nome;
	}
	
	public void habilitar(){
		daVez = true;
	}
	
	public void desabilitar(){
		daVez = false;
	}
	
	public boolean informaDaVez(){
		return daVez;
	}
}
