/*
 * Exercises SPEI framing: a four-byte header (service byte, operation byte, body length as a
 * short) followed by the body, the split of a signed payload into signature and message, and the
 * copying of a ByteBuffer's remaining bytes. The first test builds a frame with MessageUtil and
 * then checks that a MessageToSend given the same service, operation and body yields identical
 * bytes and tracks sending state per partition. The private bytes helper reads a buffer without
 * moving its position, so one frame can be inspected several times.
 */
package com.torveria.speilight.communication.beans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.torveria.speilight.common.util.Constants;
import com.torveria.speilight.common.util.Constants.BusinessMessage;
import com.torveria.speilight.common.util.MessageUtil;
import com.torveria.speilight.common.util.SPEILException;
import com.torveria.speilight.common.util.Unsigned;

import valtavex.spei.clases.values.MessageWrapper;

class MessageToSendTest {

	/**
	 * Copies position to limit through a duplicate, so the caller's buffer keeps its position and
	 * later reads of the same buffer still see every byte.
	 */
	private static byte[] bytes(ByteBuffer b) {
		byte[] r = new byte[b.remaining()];
		b.duplicate().get(r);
		return r;
	}

	// header (servicio, operacion, largo) + cuerpo; el mensaje a enviar y sus particiones
	@Test
	void tramaConHeaderYCuerpo() throws Exception {
		byte[] cuerpo = "orden de pago".getBytes();
		short operacion = (short) BusinessMessage.ORDENTOPOV.getOperationNumber();	// 206: mas de 127
		ByteBuffer trama = MessageUtil.getMessage(MessageUtil.getSPEIHeader((byte) 9, operacion), cuerpo);

		// The header is 4 bytes (service, operation, two-byte length); with the 13-byte body the
		// frame has 17 bytes.
		assertEquals(4 + cuerpo.length, trama.remaining());
		assertEquals(9, Unsigned.getUnsignedByte(trama, 0));
		// Offset 1 holds the operation as one byte; read signed, 206 would come back as -50, so
		// the unsigned read is what lets identifyMessage map it back to ORDENTOPOV.
		assertSame(BusinessMessage.ORDENTOPOV, MessageUtil.identifyMessage(Unsigned.getUnsignedByte(trama, 1)));
		// The length field counts only the body, not the 4 header bytes, and is read in the
		// buffer's own byte order.
		assertEquals(cuerpo.length, trama.getShort(2));
		assertArrayEquals(cuerpo, Arrays.copyOfRange(bytes(trama), 4, trama.remaining()));

		MessageWrapper wrapper = new MessageWrapper();
		wrapper.setMessageBytes(cuerpo);
		Partition p1 = new Partition(new byte[] { 1, 2 }, false);
		Partition p2 = new Partition(new byte[] { 3 }, false);
		// The test relies on the wrapper's body bytes and the partition list; the bean must
		// rebuild the same frame from service, operation and that body.
		MessageToSend m = new MessageToSend((short) 1, "ORDENTOPOV", (byte) 9, operacion, wrapper, true, true, false,
				new ArrayList<Partition>(Arrays.asList(p1, p2)));
		assertArrayEquals(bytes(trama), bytes(m.getMessage()));
		// getByteArrays gives one array per partition in list order, so index 1 is p2's single
		// byte.
		assertEquals(2, m.getByteArrays().size());
		assertArrayEquals(new byte[] { 3 }, m.getByteArrays().get(1));
		// allPartitionsSent turns true only when every partition is marked sent; one of two sent
		// still gives false.
		p1.setSent(true);
		assertFalse(m.allPartitionsSent());
		p2.setSent(true);
		assertTrue(m.allPartitionsSent());
	}

	// [int largo firma][mensaje][firma] se parte en firma y mensaje; tambien con el largo dado
	@Test
	void separaFirmaYMensaje() throws Exception {
		byte[] mensaje = "cuerpo firmado".getBytes();
		byte[] firma = "RklSTUE=".getBytes();
		// Layout is a 4-byte int with the signature length, then the message, then the signature:
		// 4 + 14 + 8 = 26 bytes.
		ByteBuffer firmado = ByteBuffer.allocate(4 + mensaje.length + firma.length);
		firmado.putInt(firma.length).put(mensaje).put(firma);

		// The one-argument form reads the leading int to know how many trailing bytes are
		// signature; the result holds the signature at index 0 and the message at index 1.
		byte[][] partes = MessageUtil.splitMessageSignature(firmado.array());
		assertArrayEquals(firma, partes[0]);
		assertArrayEquals(mensaje, partes[1]);

		// Without the prefix the caller passes the signature length, and that many bytes are taken
		// from the end as the signature.
		byte[] sinLargo = Arrays.copyOfRange(firmado.array(), 4, firmado.capacity());
		partes = MessageUtil.splitMessageSignature(sinLargo, firma.length);
		assertArrayEquals(firma, partes[0]);
		assertArrayEquals(mensaje, partes[1]);

		// A null array is rejected with SPEILException carrying the NO_DATA error code.
		SPEILException e = assertThrows(SPEILException.class, () -> MessageUtil.splitMessageSignature((byte[]) null));
		assertEquals(Constants.Errors.NO_DATA.getErrorCode(), e.getCode());
	}

	// los bytes de un ByteBuffer son los de su posicion a su limite, en memoria de la JVM o directa
	@Test
	void bytesHastaElLimite() {
		// After flip the limit is 3, so only the three written bytes count, not the 16-byte
		// capacity.
		ByteBuffer volteado = ByteBuffer.allocate(16).put(new byte[] { 1, 2, 3 });
		volteado.flip();
		assertArrayEquals(new byte[] { 1, 2, 3 }, MessageUtil.getBytesFromByteBuffer(volteado));

		// The slice's backing array still holds all six bytes, so the result must honour the
		// slice's array offset and length to give 4, 5, 6.
		ByteBuffer rebanada = ByteBuffer.wrap(new byte[] { 9, 9, 4, 5, 6, 9 }, 2, 3).slice();
		assertArrayEquals(new byte[] { 4, 5, 6 }, MessageUtil.getBytesFromByteBuffer(rebanada));

		// A direct buffer has no accessible backing array, so its bytes have to be read through
		// the buffer itself.
		ByteBuffer directo = ByteBuffer.allocateDirect(16).put(new byte[] { 1, 2, 3 });
		directo.flip();
		assertArrayEquals(new byte[] { 1, 2, 3 }, MessageUtil.getBytesFromByteBuffer(directo));
	}
}
