package QuariVo;

import java.io.IOException;

import javax.swing.JOptionPane;

import BellaNix.Lance;
import InterfaceGrafica.AtorJogador;
import br.ufsc.inf.leobr.cliente.ConexaoRede;
import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvinteRede;

/**
 * The player's side of the network: sends its moves and hands on what arrives to AtorJogador.
 */
public class AtorQuariVo implements OuvinteRede {

	protected AtorJogador ator;
	protected ConexaoRede conexao = new ConexaoRede(this);
	protected String nomeAdversario;
	protected boolean minhaVez = false;
	
	public AtorQuariVo(AtorJogador ator){
		this.ator = ator;
	}
	
	/**
	 * Returns 2 when connected and 1 when the connection fails.
	 */
	public int conectar(String servidor, String nome){
		try {
			conexao.conectar(servidor, nome);
			return 2;
		} catch (IOException e) {
			return 1;
		}
	}
	
	public boolean desconectar(){
		try {
			conexao.desconectar();
			return true;
		} catch (IOException e) {
			return false;
		}
	}
	
	public void iniciarPartida(){
		enviar("iniciar");
	}
	
	public String informarNomeAdversario(String nome){
		return nomeAdversario;
	}
	
	/**
	 * Both null when the countdown ran out.
	 */
	public void enviarJogada(String palavra, String tema){
		// The turn is cleared before sending, so only a move that arrives afterwards gives it
		// back.
		minhaVez = false;
		enviar(new Lance(palavra, tema));
	}
	
	public boolean ehMinhaVez(){
		return minhaVez;
	}
	
	protected void enviar(Object objeto){
		try {
			conexao.enviar(objeto);
		} catch (IOException e) {
			// A failed send is printed and not passed on to the caller.
			e.printStackTrace();
		}
	}
	
	public void tratarIniciarPartida(int posicao, String nomeAdversario){
		this.nomeAdversario = nomeAdversario;
		// Only position 1 starts with the turn; position 2 waits for the first move to arrive.
		minhaVez = (posicao == 1);
		ator.tratarIniciarPartida(posicao);
	}
	
	public void receberJogada(Jogada jogada){
		// The other player's move hands the turn here before the view handles it.
		minhaVez = true;
		// Every Jogada that arrives is taken to be a Lance.
		ator.receberJogada((Lance) jogada);
	}
	
	/**
	 * A start the server refused, shown to the player.
	 */
	public void receberMensagem(String mensagem){
		JOptionPane.showMessageDialog(ator.informarJanela(), mensagem);
	}
}
