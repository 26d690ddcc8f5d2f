/*
 * Runs a countdown from 12 to 0 on its own thread, sending each value to the player actor once per
 * second, then ends the game unless interrupted while asleep.
 */
package BellaNix;

import InterfaceGrafica.AtorJogador;

public class ContagemRegressiva extends Thread{

	protected AtorJogador ator; //ator a qual pertence a partida
	protected boolean parou = false;
	
	public ContagemRegressiva(AtorJogador ator) //construtor
	{
		super();
		this.ator = ator;
	}
	
	public void run()
	{
		for(int x = 12; x >= 0; x--)
		{
			ator.atualizeContagem(x);
			try { Thread.sleep(1000);
			} catch (InterruptedException e) {
				return;
			}

		}
				
		interrupt();
		ator.terminaJogo();
	}
	
	
}
