// Stand-in for the stats client: no stats server can be reached here, so it sends nothing.
package uk.co.dravato.oplock;

public class Metrics {
	public Metrics(Main plugin) throws java.io.IOException {
	}

	public void start() {
	}
}
