/*
 * Integration tests that call the accounts HTTP endpoints through MockMvc in a full Spring
 * context, adding an account first and checking results by response text, JSON, or repository
 * count.
 */
package com.example.demo.Accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AccountControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    AccountsRepository repo;

    /**
     * Helper, not a test: posts an empty JSON body and fails unless the response is exactly Added.
     */
    void add() throws Exception {
        mvc.perform(post("/accounts/add").contentType("application/json").content("{}"))
                .andExpect(content().string("Added"));
    }

    @Test
    void addStoresAccount() throws Exception {
        // A relative count keeps this valid whatever accounts earlier tests stored.
        long before = repo.count();
        add();
        assertEquals(before + 1, repo.count());
    }

    @Test
    void allListsAccountsWithIds() throws Exception {
        add();
        mvc.perform(get("/accounts/all")).andExpect(jsonPath("$[0].id").isNumber());
    }

    @Test
    void deleteRemovesOnceThenNotFound() throws Exception {
        add();
        String path = "/accounts/delete/" + repo.findAll().get(0).getId();
        mvc.perform(delete(path)).andExpect(content().string("Account Deleted"));
        // Repeating the delete must report not found, proving the first call removed it.
        mvc.perform(delete(path)).andExpect(content().string("Account Not Found"));
    }
}
