/*
 * Provides persistence for Account entities keyed by Long ids, inherited entirely from
 * JpaRepository.
 */
package com.example.demo.Accounts;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AccountsRepository extends JpaRepository<Account, Long> {

}
