/*
 * JPA entity for an account whose only persisted field is a generated numeric id.
 */
package com.example.demo.Accounts;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Account {

    @Id
    @GeneratedValue
    private Long id;

    public Long getId() {
        return id;
    }
}
