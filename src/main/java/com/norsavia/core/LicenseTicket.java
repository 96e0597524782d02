package com.norsavia.core;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Интерфейс билета лицензирования.
 *
 * Данный интерфейс предназначен для работы с билетом, независимо от конкретной реализации хранения и прочения данных.
 */
public interface LicenseTicket {

    /**
     * Получить сырые данные билета.
     *
     * @return Набор байт билета.
     */
    byte[] getRawData() throws JSONException, IOException;

    /**
     * Получить JSON представление билета.
     *
     * @return Разобранный билет.
     */
    JSONObject getJson() throws JSONException, IOException;

    /**
     * Получить идентификатор билета.
     *
     * @return Идентификатор билета.
     */
    String getTicketId();

    /**
     * Получить сигнатуру билета.
     */
    String getSignature() throws JSONException, IOException;
}
