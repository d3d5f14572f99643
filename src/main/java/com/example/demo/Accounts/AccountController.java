/*
 * Exposes HTTP endpoints under /accounts to create, list and delete Account records, delegating
 * all storage to the injected repository. Each handler returns either the repository result as the
 * response body or a short status string.
 */
package com.example.demo.Accounts;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController //pennette di espore verso l'esterno le richieste (endpoint)
@CrossOrigin
@RequestMapping(path = "/accounts")
public class AccountController {

    private final AccountsRepository AccountRepo;

    @Autowired
    public AccountController(AccountsRepository AccountRepo) {
        // The repository arrives once through the constructor and is kept in a final field shared
        // by every handler.
        this.AccountRepo = AccountRepo;
    }

    // POST
    @PostMapping(path = "/add")
    public @ResponseBody
    String addAccount(@RequestBody Account account) {
        // The request body is saved as given, and the reply is always the fixed text regardless of
        // content.
        AccountRepo.save(account);
        return "Added";
    }


    // GET
    @GetMapping(path = "/all")
    public @ResponseBody
    Iterable<Account> getAllAccounts() {
        // Returns every stored account at once, without paging or filtering.
        return AccountRepo.findAll();
    }

    // DELETE
    @DeleteMapping(path = "/delete/{accountId}")
    public @ResponseBody
    String deleteAccount(@PathVariable("accountId") Long accountId) {
        // Checking first means an unknown id returns "Account Not Found" instead of reaching
        // deleteById.
        boolean exists = AccountRepo.existsById(accountId);
        if (!exists) {
            return "Account Not Found";
        }
        AccountRepo.deleteById(accountId);
        return "Account Deleted";

    }
}
