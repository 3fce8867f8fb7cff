-- SimBMX seed: the client's institution (nombcinst in speilight.properties), a counterpart, today's session and the catalogs.
INSERT INTO instituciones (ins_clave, ins_indice, ins_nombre, ins_edo_recep, ins_edo_conec, ins_estado, poa_estado) VALUES
  (40001, 1, 'BANCO CLIENTE', 'R', 'C', 'A', 0),
  (40002, 2, 'BANCO CONTRAPARTE', 'R', 'C', 'A', 0);

INSERT INTO sesion_institucion (uid, ins_clave, fecha_operacion, si_saldo_local, si_saldo_inicial, si_saldo_reservado, si_folio_esperado) VALUES
  (1, 40001, FORMATDATETIME(CURRENT_DATE, 'yyyyMMdd'), '1000000.00', '1000000.00', '0.00', '1'),
  (2, 40002, FORMATDATETIME(CURRENT_DATE, 'yyyyMMdd'), '500000.00', '500000.00', '0.00', '1');

INSERT INTO tipo_pago (tp_clave, tp_descripcion, tp_aceptacion, tp_activo, tp_val_ord_env, tp_val_ben_env, tp_val_ben2env, tp_val_ord_rec, tp_val_ben_rec, tp_val_ben2rec) VALUES
  (1, 'TERCERO A TERCERO', 'S', 1, 'S', 'S', 'N', 'S', 'S', 'N'),
  (2, 'TERCERO A VENTANILLA', 'S', 1, 'S', 'N', 'N', 'S', 'N', 'N');
INSERT INTO tipo_pagousd (tp_clave, tp_descripcion, tp_aceptacion, tp_activo, tp_val_ord_env, tp_val_ben_env, tp_val_ben2env, tp_val_ord_rec, tp_val_ben_rec, tp_val_ben2rec) VALUES
  (1, 'TERCERO A TERCERO USD', 'S', 1, 'S', 'S', 'N', 'S', 'S', 'N');

INSERT INTO tipo_cuenta (tc_clave, tc_descripcion, tc_activo) VALUES (40, 'CLABE', '1'), (3, 'TARJETA DE DEBITO', '1');
INSERT INTO tipo_cuentausd (tc_clave, tc_descripcion, tc_activo) VALUES (40, 'CLABE USD', '1');

INSERT INTO causas_dev (cd_clave, cd_descripcion, cd_activo) VALUES (1, 'CUENTA INEXISTENTE', '1'), (2, 'CUENTA BLOQUEADA', '1');
INSERT INTO causas_devusd (cd_clave, cd_descripcion, cd_activo) VALUES (1, 'CUENTA INEXISTENTE USD', '1');

INSERT INTO tipo_operacion (to_clave, to_descripcion, to_activo) VALUES (1, 'ORDEN DE PAGO', '1');
INSERT INTO tipo_operacionusd (to_clave, to_descripcion, to_activo) VALUES (1, 'ORDEN DE PAGO USD', '1');

INSERT INTO clasif_operacion (co_clave, co_descripcion, co_activo) VALUES (1, 'NORMAL', '1');

INSERT INTO tipo_traspaso (tt_clave, tt_descripcion, tt_tipo_funcion, tt_activo) VALUES (1, 'SPEI A SIAC', 'C', '1'), (2, 'SIAC A SPEI', 'A', '1');
INSERT INTO tipo_traspasousd (tt_clave, tt_descripcion, tt_tipo_funcion, tt_activo) VALUES (1, 'SPEI A SIAC USD', 'C', '1');
