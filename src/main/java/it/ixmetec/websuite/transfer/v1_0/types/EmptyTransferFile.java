package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmptyTransferFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmptyTransferFile">
 *   &lt;complexContent>
 *     &lt;extension base="{http://websuite.ixmetec.it/transfer/v1.0/types}TransferFile">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmptyTransferFile")
public class EmptyTransferFile
    extends TransferFile
{


}
