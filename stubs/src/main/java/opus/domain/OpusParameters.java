/*
 * Stand-in for the connection and session parameters of the ERP maker's client framework, which no
 * registry serves. The server host:port is kept as given and never contacted: the server stand-in
 * in opus.ws.persistence works on local files.
 */
package opus.domain;

public class OpusParameters {

    private String server;
    private String path;
    private String enterprise;
    private String user;
    private String terminal;
    private String system;
    private String client;
    private String entDescription = "";
    private String shortName = "";
    private String tipoServWS = "";
    private int lart;
    private boolean artNum;

    public OpusParameters(String server, String path, String enterprise, String user, String terminal, String system, String client) {
        this.server = server;
        this.path = path;
        this.enterprise = enterprise;
        this.user = user;
        this.terminal = terminal;
        this.system = system;
        this.client = client;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getUser() {
        return user;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getEntDescription() {
        return entDescription;
    }

    public void setEntDescription(String entDescription) {
        this.entDescription = entDescription;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTipoServWS(String tipoServWS) {
        this.tipoServWS = tipoServWS;
    }

    public void setLart(int lart) {
        this.lart = lart;
    }

    public void setArtNum(boolean artNum) {
        this.artNum = artNum;
    }
}
