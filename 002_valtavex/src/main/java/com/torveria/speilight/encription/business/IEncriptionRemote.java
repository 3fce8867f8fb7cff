package com.torveria.speilight.encription.business;

import valtavex.spei.clases.values.CertificadosSeguridadValue;
import valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue;

import com.torveria.speilight.common.util.Constants;
import com.torveria.speilight.common.util.SPEILException;

import java.util.Date;

import javax.ejb.Remote;

@Remote
public interface IEncriptionRemote {

	
	/**
	 * Lookup name in bean-name#interface form. Moving or renaming this interface requires updating
	 * the part after the hash.
	 */
	public static final String JNDI = "SBEncription#com.torveria.speilight.encription.business.IEncriptionRemote";
	
	
	/**
	 * 
	 * Metodo para obtener la  firma de las ordenes de pago  <br>
	 * 
	 * @param fullCertificateName
	 * @param certificateKey
	 * @param pkcs12
	 * @return
	 * @throws SPEILException
	 */
	public byte[] getSignature(String fullCertificateName, String certificateKey, byte[] pkcs12)	throws SPEILException;
	
	
	/**
	 * Takes the same inputs as getSignature. validBase64Signature is the matching check for this
	 * form.
	 */
	public byte[] getBase64Signature(String fullCertificateName, String certificateKey, byte[] pkcs12) throws SPEILException;
	
	/**
	 * Expects the signature in Base64 form, whereas validSignature expects the raw signature
	 * bytes.
	 */
	public boolean validBase64Signature(String sCertificate, byte[] signatureData, byte[] base64Signature )	throws SPEILException;
	
	public boolean validSignature(String sCertificate, byte[] signatureData, byte[] orderSignature )	throws SPEILException;
	
	/**
	 * Identifies the certificate by participant code and certificate type instead of a certificate
	 * string. getCertificateId takes the same pair.
	 */
	public boolean validSignature(	int participantCode, short certificateType, byte[] signatureData, byte[] orderSignature) throws SPEILException;
	
	public EnvioOrdenesPagoTuxedoValue setCDE( EnvioOrdenesPagoTuxedoValue tuxedoOrder ) throws SPEILException;
	
	/**
	 * 
	 * Metodo para verificar que los bytes del serialnumer esten completos 
	 * 
	 * @param serialNumber : numero de serie con el cual se validara la longitud
	 * @return
	 * boolean: resultado de la validacion
	 */
	public boolean verifyCertificateSNLength(String serialNumber) throws SPEILException;
	
	
	/**
	 * 
	 * Metodo para obtener el certificateValueObject <br>
	 * 
	 * @param serialNumber
	 * @param certificateName
	 * @param certificateId
	 * @param certificateType
	 * @param validity
	 * @param startDate
	 * @param endDate
	 */
	public CertificadosSeguridadValue getCertificateObject(	String serialNumber, String certificateName, 
				int certificateId, int certificateType,	int validity, Date startDate, Date endDate) throws SPEILException;
	
	/**
	 * 
	 * Metodo para obtener el nombre del certificado <br>
	 * 
	 * @param participantCode
	 * @param certificateType
	 * @return
	 * @throws SPEILException
	 */
	public String getCertificateId(	 int participantCode, short certificateType ) throws SPEILException;
	
	
	/**
	 * 
	 * Metodo para verificar el contenido del certificateValueObject y guardarlo en la base de datos <br>
	 * 
	 * @param certificado
	 * @throws SPEILException
	 */
	public void saveCertificateRecord( CertificadosSeguridadValue certificado ) throws SPEILException;
	
	
	
	/**
	 * 
	 * Metodo para desencriptar un mensaje proveniente de SPEI <br>
	 * 
	 * @param encriptedMessage
	 * @return
	 * @throws SPEILException
	 */
	public byte[] decrypt( byte[] encriptedMessage ) throws SPEILException;
	
	
	/**
	 * Base64 counterpart of decrypt, taking the same kind of input array.
	 */
	public byte[] decryptBase64( byte[] encriptedMessage ) throws SPEILException;
	
    /**
     * 
     * Metodo para guardar el certificado en el disco duro <br>
     * 
     * @param certificateFilePath
     * @param certificateFileName
     */
	public void saveCertificateOnHD (String certificateFilePath, 
			String certificateFileName) throws SPEILException;
	
	
	/**
	 * 
	 * Metodo para actualizar el estado de un certificado <br>
	 * 
	 * @param idCertificado
	 * @param stateId
	 */
	public void updateCertificateStatus(	String idCertificado, Constants.CertificateState stateId );

	/**
	 *
	 * Método para eliminar todos los certificados que se tiene persistidos en el repositorio <br>
	 */
	public void deleteAllCertificates() throws SPEILException;
}
