package valtavex.spei.clases.values;

public class RespCLVSimValue extends MensajeTuxedoValue
{

	private static final long serialVersionUID = 1L;

	/**
	 * Stored and returned unchanged, with no check of its content.
	 */
	private String firmaCLVSim;


	public RespCLVSimValue() {
		super();
	}


	/**
	 * @return the firmaCLVSim
	 */
	public String getFirmaCLVSim() {
		return firmaCLVSim;
	}

	/**
	 * @param firmaCLVSim the firmaCLVSim to set
	 */
	public void setFirmaCLVSim(String firmaCLVSim) {
		this.firmaCLVSim = firmaCLVSim;
	}

}
